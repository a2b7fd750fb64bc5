// Stand-in for the outside domain library (de.fenrorel.domain), which no public registry serves.
package de.fenrorel.domain;

/**
 * The target group of an article domain.
 */
public enum TargetGroup {

    ARTICLE_DOMAIN_DEFAULT,
    ARTICLE_DOMAIN_SPORTS,
    ARTICLE_DOMAIN_PREMIUM,
    ARTICLE_DOMAIN_OVERSIZE,
    ARTICLE_DOMAIN_GREEN,
    ARTICLE_DOMAIN_MATERNITY,
    ARTICLE_DOMAIN_LIFESTYLE
}
