/*
 * Publishes read-only lookups of purchasing master data over SOAP: ports, shipment modes,
 * incoterms, duty and exchange rates, transport cost settings, agencies and zLabels data. Every
 * operation takes no arguments and returns a whole list. There is therefore no paging, no
 * filtering and no call order to respect. Apache CXF generates the WSDL from this interface, and
 * the @WSDLDocumentation texts appear in it as operation documentation.
 */
package de.fenrorel.purchase.backend.webservice.service;

import de.fenrorel.purchase.backend.webservice.dto.masterdata.AgencyDTO;
import de.fenrorel.purchase.backend.webservice.dto.masterdata.DutyRateDTO;
import de.fenrorel.purchase.backend.webservice.dto.masterdata.IncotermDTO;
import de.fenrorel.purchase.backend.webservice.dto.masterdata.ModeOfShipmentDTO;
import de.fenrorel.purchase.backend.webservice.dto.masterdata.PortCityDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderTypeDTO;
import de.fenrorel.purchase.backend.webservice.dto.masterdata.SeasonExchangeRateDTO;
import de.fenrorel.purchase.backend.webservice.dto.masterdata.TransportCostConfigurationDTO;
import de.fenrorel.purchase.backend.webservice.dto.masterdata.ZLabelsSupplierDTO;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;

import org.apache.cxf.annotations.WSDLDocumentation;

/**
 * Web service interface for reading purchasing master data.
 */
@WebService
@WSDLDocumentation("An interface for reading purchasing master data.")
public interface PurchasingMasterDataWebService {

    @WebMethod
    @WSDLDocumentation("Returns all port cities. Also useful for retrieving port configurations")
    List<PortCityDTO> getAllPortCities();
    
    @WebMethod
    @WSDLDocumentation("Returns all modes of shipment")
    List<ModeOfShipmentDTO> getAllModeOfShipments();

    @WebMethod
    @WSDLDocumentation("Returns all incoterms.")
    List<IncotermDTO> getAllIncoterms();
     
    @WebMethod
    @WSDLDocumentation("Returns all duty rates.")
    List<DutyRateDTO> getAllDutyRates();
    
    @WebMethod
    @WSDLDocumentation("Returns all season exchange rates.")
    List<SeasonExchangeRateDTO> getAllSeasonExchangeRates();

    @WebMethod
    @WSDLDocumentation("Returns all zLabels suppliers.")
    List<ZLabelsSupplierDTO> getAllzLabelsSuppliers();

    @WebMethod
    @WSDLDocumentation("Returns all transport cost configurations.")
    List<TransportCostConfigurationDTO> getAllTransportCostConfigurations();

    List<PurchaseOrderTypeDTO> getZLabelsPurchaseOrderTypes();

    /**
     * Unlike the other operations in this interface, this one returns plain strings rather than
     * DTOs.
     */
    @WebMethod
    @WSDLDocumentation("Returns all zLabels employees e mails.")
    List<String> getAllzLabelsEmployeeEmails();

    @WebMethod
    @WSDLDocumentation("Returns all agencies.")
    List<AgencyDTO> getAllAgencies();
}
