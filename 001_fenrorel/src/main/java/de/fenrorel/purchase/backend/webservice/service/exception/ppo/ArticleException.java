package de.fenrorel.purchase.backend.webservice.service.exception.ppo;

/**
 * Checked exception for an article that could not be created, completed or matched.
 */
public class ArticleException extends Exception {

    private static final long serialVersionUID = 2036471857705290147L;

    public ArticleException() {
    }
}
