/*
 * Preliminary-order message that only fixes its name to POP_PPO_REVERSED; the number and the
 * cancel flag come from POMessageDTO.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.po;

import de.fenrorel.purchase.backend.webservice.dto.bpmn.MessageNameDTO;

public class PPOReversedMessageDTO extends POMessageDTO {
    private static final long serialVersionUID = 1L;

    public PPOReversedMessageDTO() {
        super();
        setName(MessageNameDTO.POP_PPO_REVERSED.name());
    }

}
