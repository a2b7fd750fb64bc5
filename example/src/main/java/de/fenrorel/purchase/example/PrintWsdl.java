/*
 * Command-line tool that prints to standard output the WSDL that Apache CXF generates for a
 * web-service interface given by its simple name. It looks the name up in the service package and
 * then in its bpmn subpackage. It builds a JAX-WS server for the interface on a fresh CXF bus
 * without starting it, turns the endpoint's service info into a WSDL definition and writes it out.
 * It then destroys the server and shuts the bus down. An unknown name ends the process with exit
 * code 1.
 */
package de.fenrorel.purchase.example;

import java.io.PrintWriter;

import javax.wsdl.Definition;

import org.apache.cxf.Bus;
import org.apache.cxf.BusFactory;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.wsdl.WSDLManager;
import org.apache.cxf.wsdl11.ServiceWSDLBuilder;

/**
 * Prints the WSDL that CXF publishes for the web-service interface named on the command line, for
 * example PurchaseOrderNewWebService.
 */
public final class PrintWsdl {

    private static final String SERVICE_PACKAGE = "de.fenrorel.purchase.backend.webservice.service";

    private PrintWsdl() { }

    public static void main(final String[] args) throws Exception {
        // Any argument count other than one gives an empty name, which no lookup finds, so the
        // tool exits with an error.
        final String name = args.length == 1 ? args[0] : "";
        final Class<?> serviceInterface = findServiceInterface(name);
        if (serviceInterface == null) {
            System.err.println("Unknown web-service interface: " + name);
            // The process ends here, so serviceInterface is never null below.
            System.exit(1);
        }

        final Bus bus = BusFactory.newInstance().createBus();
        final JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setBus(bus);
        factory.setServiceClass(serviceInterface);
        // The relative address only names the endpoint; with start set to false, the server is
        // created without being started.
        factory.setAddress("/" + name);
        factory.setStart(false);

        final Server server = factory.create();
        // The WSDL is built from the service model that CXF derived from the interface, not
        // fetched over HTTP.
        final Definition definition = new ServiceWSDLBuilder(bus,
                server.getEndpoint().getService().getServiceInfos()).build();
        // System.out is wrapped and never closed, so only flush is called on it.
        final PrintWriter out = new PrintWriter(System.out);
        bus.getExtension(WSDLManager.class).getWSDLFactory().newWSDLWriter().writeWSDL(definition, out);
        out.flush();
        // Resources are released in reverse order of creation: the server first, then its bus.
        server.destroy();
        bus.shutdown(true);
    }

    private static Class<?> findServiceInterface(final String name) {
        // The service package is tried before its bpmn subpackage, and the first interface found
        // wins.
        for (final String packageName : new String[] { SERVICE_PACKAGE, SERVICE_PACKAGE + ".bpmn" }) {
            try {
                final Class<?> clazz = Class.forName(packageName + '.' + name);
                // A class with that name that is not an interface is skipped, so the search goes
                // on in the next package.
                if (clazz.isInterface()) {
                    return clazz;
                }
            } catch (final ClassNotFoundException e) {
                // not in this package
            }
        }

        return null;
    }
}
