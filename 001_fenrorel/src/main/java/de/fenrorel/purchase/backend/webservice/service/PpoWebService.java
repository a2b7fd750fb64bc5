/*
 * Declares the SOAP contract for preliminary purchase orders (PPOs). It covers reading and
 * searching them, creating or updating headers and config positions, and moving them through
 * statuses such as committed, canceled, blocked or released. It also turns positions into catalog
 * articles and a purchase order. PPOs are addressed by a number string, while a config position is
 * found either by its integer id or by PPO number plus position number. Several reads are marked
 * @Deprecated, and the article-related operations report failures through ArticleException or
 * SearchArticleException instead of PPOServiceException.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.article.ArticleSearchResult;
import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionAgreementOrdertoolDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.OrderTypeDiscountTypeConfigurationDTO;
import de.fenrorel.purchase.backend.webservice.dto.ppo.PPOConfigPositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.ppo.PPODTO;
import de.fenrorel.purchase.backend.webservice.dto.ppo.PPOHeaderDTO;
import de.fenrorel.purchase.backend.webservice.dto.ppo.PPOSimplePositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.ppo.SearchArticleRequestDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.condition.ConditionAgreementSupplierConfigSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.search.ppo.PPOSearchRequest;
import de.fenrorel.purchase.backend.webservice.service.exception.PPOServiceException;
import de.fenrorel.purchase.backend.webservice.service.exception.ppo.ArticleException;
import de.fenrorel.purchase.backend.webservice.service.exception.ppo.PPOException;
import de.fenrorel.purchase.backend.webservice.service.exception.ppo.SearchArticleException;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

/**
 * Webservices for managing Preliminary PurchaseOrders used by Ordertool and ACS
 * 
 */
@WebService
@WSDLDocumentation("Webservices for managing Preliminary PurchaseOrders used by Ordertool and ACS")
public interface PpoWebService {

    @Deprecated
    @WSDLDocumentation("Retrieves all PPOs")
    ArrayList<PPODTO> getAllPPOs();

    @Deprecated
    @WSDLDocumentation("Saves a JiraTicket Number to a PPO")
    boolean addJiraTicketToPPO(@WebParam(name = "ppo") String ppo, @WebParam(name = "jiraId") String jiraId);

    @WSDLDocumentation("Searches for PPO by ID")
    PPODTO getPPO(@WebParam(name = "ppo") String ppo) throws PPOServiceException;

    @WSDLDocumentation("sets the status of an PPO to committed")
    void commitPPO(@WebParam(name = "ppoNumber") String ppoNumber) throws PPOServiceException;

    @WSDLDocumentation("get all the OrderType with the right list of DiscountType")
    ArrayList<OrderTypeDiscountTypeConfigurationDTO> getAllOrderTypeDiscountTypeConfiguration();

    /**
     * Cancels several PPOs in one call, but the answer is a single String rather than a result per
     * number.
     */
    @WSDLDocumentation("setting the status of PPOs to CANCELED if their status was in_process or saved")
    String deletePPOs(@WebParam(name = "ppoNumbers") List<String> ppoNumbers)
                   throws PPOServiceException;

    /**
     * No target status is passed in; the service picks block or release from the PPO's current
     * status.
     */
    @WSDLDocumentation("blocks or release a ppo depending on status if user is allowed to.")
    void changePPOReleaseStatus(@WebParam(name = "ppoNumber") String ppoNumber)
                         throws PPOServiceException;

    @Deprecated
    @WSDLDocumentation("Searches for PPOs for given Users, editable (regarding status and owner)")
    ArrayList<PPODTO> getPPOsEditableByUser(@WebParam(name = "purchaser") List<String> purchaser);

    /**
     * Deprecated form that takes the purchaser explicitly; getPPOsByCurrentUser below takes no
     * parameters, so its caller cannot choose the user.
     */
    @Deprecated
    @WSDLDocumentation("Searches for PPOs for a given User, editable (regarding status and subpool)")
    List<PPODTO> getPPOsByUser(@WebParam(name = "purchaser") String purchaser) throws PPOServiceException;

    @WSDLDocumentation("Searches for PPOs for a given User, editable (regarding status and subpool)")
    List<PPODTO> getPPOsByCurrentUser() throws PPOServiceException;

    /**
     * Narrows getPPOsByCurrentUser to PPOs in process whose owner is someone other than the user.
     */
    @WSDLDocumentation("Searches for PPOs for a given User, editable (regarding status and subpool), where an owner isN'T the User and status IN PROCESS.")
    List<PPODTO> getUpdatedPPOsByCurrentUser() throws PPOServiceException;

    /**
     * Returns only the numbers; the full data for one of them is available through getPPO.
     */
    @WSDLDocumentation("Searches for PPONrs for a given User, editable (regarding status and subpool)")
    ArrayList<String> getPPONrsByCurrentUser() throws PPOServiceException;

    /**
     * Create and update share this one entry point; the service decides from the DTO which of the
     * two applies.
     */
    @WSDLDocumentation("creates a new PPO or updates an existing one if user is allowed to and Returns ppoId")
    String createOrUpdatePPO(@WebParam(name = "ppo") PPODTO ppo) throws PPOServiceException;

    /**
     * Each search request adds one combination of brand code, item group and supplier, and no
     * checked exception is declared.
     */
    @WSDLDocumentation("gets all conditionagreements for seasons from now, businessUnits zalando and emeza in state valid and by the combinations of brandcode, itemgroupcode and supplier of the request. Returns null, if list is empty or null.")
    ArrayList<ConditionAgreementOrdertoolDTO> getAllConditionAgreementsForCurrentUser(@WebParam(name = "searchRequests") List<ConditionAgreementSupplierConfigSearchRequest> searchRequests);

    /**
     * Finds a position by its integer id, whereas getPPOPositionByPPONumberAndPosition finds it by
     * PPO number and position number.
     */
    @WSDLDocumentation("Searches for PPOPosition by ID")
    PPOConfigPositionDTO getPPOPosition(@WebParam(name = "position") int position) throws PPOServiceException;

    @Deprecated
    @WSDLDocumentation("Searches for PPOPosition by PPO Number and PPO Position Number")
    PPOConfigPositionDTO getPPOPositionByPPONumberAndPosition(@WebParam(name = "ppoNumber") String ppoNumber,
                                                              @WebParam(name = "positionNumber") Integer positionNumber);

    /**
     * Declares no checked exception and returns headers only, so positions have to be loaded by
     * separate calls.
     */
    @WSDLDocumentation("returns the PreliminaryPurchaseOrder Headers for the Overview in the admin frontend")
    ArrayList<PPOHeaderDTO> searchPreliminaryPurchaseOrders(@WebParam(name = "ppoSearchRequest") PPOSearchRequest ppoSearchRequest);

    @WSDLDocumentation("sets acceptance state of PPO to Saved. Now users should be able to work with this PPO again.")
    void rejectPreliminaryPurchaseOrder(@WebParam(name = "ppo") String ppo)
                                 throws PPOServiceException;

    /**
     * The position DTO is the only input, so it must already carry the model, config and simple
     * SKU values to assign.
     */
    @WSDLDocumentation("Matches a PPO Position to a articleConfigSku. Means it sets the assigned model, config, simple SKU of that position")
    void matchPreliminaryPurchaseOrderPosition(@WebParam(name = "position") PPOConfigPositionDTO position) throws ArticleException;

    @Deprecated
    @WSDLDocumentation("Matches PPO To a ERP-BA. Means it sets ERP-Number to a PPO from which that order in ERP was created")
    void matchErpBaToPreliminaryPurchaseOrder(@WebParam(name = "ppo") String ppo,
                                              @WebParam(name = "ERP-BANr") String erpBaNr)
                                       throws PPOException;

    @WSDLDocumentation("created or updates an existing PCP if user is allowed to and returns pcpArticleModelName")
    Integer createOrUpdatePPOConfigPosition(@WebParam(name = "ppoConfigPositionDTO") PPOConfigPositionDTO ppoConfigPositionDTO) throws PPOServiceException;

    @Deprecated
    @WSDLDocumentation("get all PPOConfigPositions linked to a PPO")
    ArrayList<PPOConfigPositionDTO> getPPOConfigPositionsForPPONumber(@WebParam(name = "ppo") String ppo);

    @Deprecated
    @WSDLDocumentation("get all PPOSimplePositions linked to a PPOConfigPosition")
    ArrayList<PPOSimplePositionDTO> getPPOSimplePositionsForPPOConfigPosition(@WebParam(name = "pcpId") Integer pcpId);

    /**
     * currentUser is a plain parameter, so here the caller supplies the acting user instead of the
     * service resolving it.
     */
    @WSDLDocumentation("Creates a Model, Config Item and its simples in CatalogService. Return value is the created article model SKU")
    String createArticle(@WebParam(name = "ppoConfigPositionDTO") PPOConfigPositionDTO ppoConfigPositionDTO,
                         @WebParam(name = "currentUser") String currentUser)
                  throws ArticleException;

    /**
     * The config SKU is passed separately from the position DTO and is stored on that position
     * once the article is completed.
     */
    @WSDLDocumentation("Complete a Config Item and its simples in CatalogService. Save also the SKU to position")
    void completeArticle(@WebParam(name = "ppoConfigPositionDTO") PPOConfigPositionDTO ppoConfigPositionDTO,
                         @WebParam(name = "articleConfigSku") String articleConfigSku,
                         @WebParam(name = "currentUser") String currentUser)
                  throws ArticleException;

    /**
     * Declares no checked exception and returns every created number joined in one String, so
     * callers must split it; the separator is not fixed by this contract.
     */
    @WSDLDocumentation("Create Purchase Order with position and returns all numbers as a single string")
    String createPurchaseOrder(@WebParam(name = "ppoNumber") String ppoNumber);

    /**
     * Addresses the position by PPO number plus position number, not by position id.
     */
    @WSDLDocumentation("Return Similar Article for a PPO Position")
    List<ArticleSearchResult> getMatchingArticles(@WebParam(name = "ppoNumber") String ppoNumber, @WebParam(name = "ppoPositionNumber") Integer ppoPositionNumber);

    /**
     * Unlike getMatchingArticles, the criteria come from a request DTO, and failures raise
     * SearchArticleException.
     */
    @WSDLDocumentation("Search Article by SearchArticleRequestDTO")
    List<ArticleSearchResult> searchArticles(@WebParam(name = "searchArticleRequestDTO") SearchArticleRequestDTO searchArticleRequestDTO) throws SearchArticleException;

    /**
     * Looks up one order type's configuration by code, where
     * getAllOrderTypeDiscountTypeConfiguration returns every order type.
     */
    @WSDLDocumentation("get by OrderType with the right list of DiscountType")
    OrderTypeDiscountTypeConfigurationDTO getOrderTypeDiscountTypeConfigurationByCode(@WebParam(name = "orderType") String orderType);

}
