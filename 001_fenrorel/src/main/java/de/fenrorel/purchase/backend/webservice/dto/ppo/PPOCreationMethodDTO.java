package de.fenrorel.purchase.backend.webservice.dto.ppo;

public enum PPOCreationMethodDTO {
    MANUAL, CSV;


    /**
     * PPO positions may only be added automatically to an existing PPO for PPOs which are created manually.
     *
     * @return if a PPO Position may get added to an existing PPO
     */
    public boolean isPPOCPAdditionPermitted(){
        // Every constant other than MANUAL returns false, including constants added later.
        return this == PPOCreationMethodDTO.MANUAL;
    }

}
