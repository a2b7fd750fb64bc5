/*
 * Gives the PET client a SOAP contract over article tasks: supplier and sub-pool summary lookups,
 * a paged task search, and a check-and-submit pair for enrichment. A caller can ask
 * isArticleSubmittable for a modelSku before calling submitArticleTask with the same sku, though
 * the interface itself does not enforce that order. Names given in @WebParam form the request
 * elements.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.paging.CustomPageDTO;
import de.fenrorel.purchase.backend.webservice.dto.pet.ArticleTaskResult;
import de.fenrorel.purchase.backend.webservice.dto.pet.ArticleTaskSearchCriteria;
import de.fenrorel.purchase.backend.webservice.dto.pool.SubPoolSummaryDTO;
import de.fenrorel.purchase.backend.webservice.dto.supplier.SupplierSummaryDTO;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

/**
 * Web service interface used by PET to manage article tasks.
 */
@WebService
@WSDLDocumentation("A purchasing interface for PET.")
public interface PurchasingPetWebService {

    @WebMethod
    @WSDLDocumentation("Retrieve the summaries (code + name) of all suppliers")
    List<SupplierSummaryDTO> getSupplierSummaries();

    @WebMethod
    @WSDLDocumentation("Retrieve the summaries (id + name) of all sub pools")
    List<SubPoolSummaryDTO> getSubPoolSummaries();

    /**
     * Only this operation returns a paged wrapper; the other lookups in this interface return
     * whole lists.
     */
    @WebMethod
    @WSDLDocumentation("Search for ArticleTasks")
    CustomPageDTO<ArticleTaskResult> getArticleTasks(@WebParam(name = "searchCriteria") ArticleTaskSearchCriteria searchCriteria);

    /**
     * Returns nothing, so a caller learns of a failure only through a SOAP fault raised by the
     * implementation. The userEmail is sent alongside the sku.
     */
    @WebMethod
    @WSDLDocumentation("Sets the ArticleTasks ArticleEnrichmentStatus to FULLY_ENRICHED for the given modelSku." +
            "Also finds PurchaseOrders related to the ArticleTasks and set the articleEnrichmentStatus to " +
            "COMPLETED if all the ArticleTasks has FULLY_ENRICHED status")
    void submitArticleTask(
            @WebParam(name = "modelSku") String modelSku,
            @WebParam(name = "userEmail") String userEmail);

    @WebMethod
    @WSDLDocumentation("Provides a list of sub-pool ids for the given userEmail and user's Pools.")
    List<Integer> getSubPoolIdsForUser(
            @WebParam(name = "userEmail") String userEmail);

    @WebMethod
    @WSDLDocumentation("Returns whether the article tasks which are defined by the given modelSku submittable or not.")
    boolean isArticleSubmittable(
            @WebParam(name = "modelSku") String modelSku);
}
