/*
 * Maps each of the seven domain constants to a TargetGroup constant and back.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import de.fenrorel.domain.TargetGroup;

public enum PPODomainDTO {

    STA(TargetGroup.ARTICLE_DOMAIN_DEFAULT),
    SPO(TargetGroup.ARTICLE_DOMAIN_SPORTS),
    PRE(TargetGroup.ARTICLE_DOMAIN_PREMIUM),
    OVS(TargetGroup.ARTICLE_DOMAIN_OVERSIZE),
    GRN(TargetGroup.ARTICLE_DOMAIN_GREEN),
    MAT(TargetGroup.ARTICLE_DOMAIN_MATERNITY),
    LST(TargetGroup.ARTICLE_DOMAIN_LIFESTYLE);

    private TargetGroup tagretGroup;

    private PPODomainDTO(TargetGroup tagretGroup){
        this.tagretGroup = tagretGroup;
    }

    public TargetGroup getTagretGroup() {
        return tagretGroup;
    }

    /**
     * Reverse of getTagretGroup, done by an explicit switch, so adding a constant above needs a
     * matching case here. Any TargetGroup not listed returns null, and a null argument throws
     * NullPointerException when the switch runs.
     */
    public static PPODomainDTO getDomain(TargetGroup tagretGroup) {

        PPODomainDTO domain = null;
        switch (tagretGroup){
            case ARTICLE_DOMAIN_DEFAULT:
                domain = STA;
                break;
            case ARTICLE_DOMAIN_SPORTS:
                domain = SPO;
                break;
            case ARTICLE_DOMAIN_PREMIUM:
                domain = PRE;
                break;
            case ARTICLE_DOMAIN_OVERSIZE:
                domain = OVS;
                break;
            case ARTICLE_DOMAIN_GREEN:
                domain = GRN;
                break;
            case ARTICLE_DOMAIN_MATERNITY:
                domain = MAT;
                break;
            case ARTICLE_DOMAIN_LIFESTYLE:
                domain = LST;
                break;
            default:
                break;
        }
        return domain;
    }
}
