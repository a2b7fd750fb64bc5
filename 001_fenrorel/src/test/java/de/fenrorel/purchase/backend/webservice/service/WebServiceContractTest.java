/*
 * Finds every interface annotated with @WebService among the compiled classes of this package and
 * its subpackages, and runs the contract test once for each one. Each run has CXF create an
 * unstarted JAX-WS server on a fresh bus and writes the WSDL from the resulting service model. It
 * then compares each public interface method with its port-type operation: the operation must
 * exist, every named @WebParam must appear as a message part element, and the faults must match
 * the declared exceptions one to one. The server and bus are torn down after each run, so runs
 * share no CXF state.
 */
package de.fenrorel.purchase.backend.webservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import org.apache.cxf.Bus;
import org.apache.cxf.BusFactory;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.service.model.FaultInfo;
import org.apache.cxf.service.model.InterfaceInfo;
import org.apache.cxf.service.model.MessagePartInfo;
import org.apache.cxf.service.model.OperationInfo;
import org.apache.cxf.service.model.ServiceInfo;
import org.apache.cxf.wsdl.WSDLManager;
import org.apache.cxf.wsdl11.ServiceWSDLBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized.Parameters;
import org.junit.runners.Parameterized;

/**
 * Has CXF build the service model and the WSDL of every web-service interface of the contract, as
 * the back end publishes them, and checks operations, parameter element names and faults.
 */
@RunWith(Parameterized.class)
public class WebServiceContractTest {

    /**
     * The interface under test for this run; the constructor's name argument only labels the run
     * through the {0} pattern.
     */
    private final Class<?> serviceInterface;

    public WebServiceContractTest(final String name, final Class<?> serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    /**
     * Each parameter is the pair of simple name and class. The lower bound of 30 makes the test
     * fail when the scan finds too few interfaces, for example when the classes are not where it
     * looks, instead of passing with no runs.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> serviceInterfaces() throws Exception {
        final List<Object[]> interfaces = new ArrayList<Object[]>();
        addServiceInterfaces(WebServiceContractTest.class.getPackage().getName(), interfaces);
        assertTrue(interfaces.size() >= 30);
        return interfaces;
    }

    private static void addServiceInterfaces(final String packageName, final List<Object[]> interfaces)
        throws Exception {
        // Resolves the package directory under the code source location of a class of this
        // package. The classes must therefore lie in a directory on the class path, because the
        // scan lists files below that location.
        final File dir = new File(new File(DmsDocumentWebService.class.getProtectionDomain().getCodeSource()
                    .getLocation().toURI()), packageName.replace('.', '/'));
        for (final File file : dir.listFiles()) {
            final String fileName = file.getName();
            if (file.isDirectory()) {
                // Recurses into subdirectories and turns the directory name into the next package
                // segment, e.g. service plus exception gives service.exception.
                addServiceInterfaces(packageName + '.' + fileName, interfaces);
            } else if (fileName.endsWith(".class")) {
                // Strips the .class suffix to get the binary name. Nested classes keep their $ in
                // the file name, which Class.forName accepts, so they are checked too.
                final Class<?> clazz = Class.forName(packageName + '.'
                            + fileName.substring(0, fileName.length() - ".class".length()));
                if (clazz.isInterface() && clazz.isAnnotationPresent(WebService.class)) {
                    interfaces.add(new Object[] { clazz.getSimpleName(), clazz });
                }
            }
        }
    }

    @Test
    public void wsdlHasEveryOperationWithItsElementsAndFaults() throws Exception {
        final Bus bus = BusFactory.newInstance().createBus();
        final JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setBus(bus);
        factory.setServiceClass(serviceInterface);
        factory.setAddress("/" + serviceInterface.getSimpleName());
        // Builds the endpoint and service model without starting the server; the relative address
        // is taken from the interface's simple name.
        factory.setStart(false);

        final Server server = factory.create();
        try {
            // Takes the first service info, whose interface info is the port type checked below.
            final ServiceInfo serviceInfo = server.getEndpoint().getService().getServiceInfos().get(0);
            final Definition definition = new ServiceWSDLBuilder(bus, serviceInfo).build();
            final StringWriter wsdl = new StringWriter();
            // Serializes the definition with the WSDL4J factory of the bus, so a model that cannot
            // be written as WSDL fails here, before the per-method checks.
            bus.getExtension(WSDLManager.class).getWSDLFactory().newWSDLWriter().writeWSDL(definition, wsdl);
            assertTrue(wsdl.toString().contains("portType"));

            final InterfaceInfo portType = serviceInfo.getInterface();
            // getMethods also returns methods inherited from superinterfaces, so those must be
            // operations of this port type as well.
            for (final Method method : serviceInterface.getMethods()) {
                checkOperation(portType, method);
            }
        } finally {
            // Destroying the server and shutting down the bus in finally means a failed assertion
            // still leaves no bus behind for the next parameter.
            server.destroy();
            bus.shutdown(true);
        }
    }

    private void checkOperation(final InterfaceInfo portType, final Method method) {
        final WebMethod webMethod = method.getAnnotation(WebMethod.class);
        // An absent @WebMethod or an empty operationName falls back to the Java method name, the
        // JAX-WS default. The lookup uses the port type's namespace.
        final String operationName = webMethod == null || webMethod.operationName().isEmpty()
            ? method.getName() : webMethod.operationName();
        final OperationInfo operation = portType.getOperation(new QName(portType.getName().getNamespaceURI(),
                    operationName));
        assertNotNull(method + " is no operation", operation);

        final Set<String> elements = new HashSet<String>();
        // For a wrapped operation, the unwrapped view lists one part per parameter, and those
        // element names are what @WebParam names. The wrapped view would only show the wrapper
        // element.
        final OperationInfo unwrapped = operation.isUnwrappedCapable()
            ? operation.getUnwrappedOperation() : operation;
        for (final MessagePartInfo part : unwrapped.getInput().getMessageParts()) {
            elements.add(part.getConcreteName().getLocalPart());
        }

        // One-way operations have no output, and only then are output parts skipped.
        if (unwrapped.hasOutput()) {
            for (final MessagePartInfo part : unwrapped.getOutput().getMessageParts()) {
                elements.add(part.getConcreteName().getLocalPart());
            }
        }

        for (final Annotation[] annotations : method.getParameterAnnotations()) {
            for (final Annotation annotation : annotations) {
                // Parameters without @WebParam, or with an empty name, are not checked. Input and
                // output names share one set, so a name found in either passes.
                if (annotation instanceof WebParam && !((WebParam) annotation).name().isEmpty()) {
                    assertTrue(method + " lacks element " + ((WebParam) annotation).name() + " in " + elements,
                        elements.contains(((WebParam) annotation).name()));
                }
            }
        }

        final Set<Class<?>> faults = new HashSet<Class<?>>();
        for (final FaultInfo fault : operation.getFaults()) {
            // Reads the exception class stored on each fault under the property keyed by Class's
            // name; the set drops duplicates.
            faults.add(fault.getProperty(Class.class.getName(), Class.class));
        }

        for (final Class<?> exception : method.getExceptionTypes()) {
            assertTrue(method + " lacks fault " + exception.getSimpleName(), faults.contains(exception));
        }

        // Together with the loop above, equal sizes mean the faults are exactly the declared
        // exceptions. With two declared exceptions both found, a third fault of another class
        // would make the size 3 and fail.
        assertEquals(method + " has other faults", method.getExceptionTypes().length, faults.size());
    }
}
