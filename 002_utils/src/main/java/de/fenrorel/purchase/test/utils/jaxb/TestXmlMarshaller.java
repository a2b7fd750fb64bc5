/*
 * Marshals a DTO to XML and unmarshals it back through a wrapper class that provides the XML root
 * element. The subclass constructor passes both classes, which are bound to one Spring
 * Jaxb2Marshaller configured for formatted output. On output, marshal creates a wrapper, sets the
 * object into it and writes the result. On input, each unmarshal overload turns a string, a
 * classpath resource or a path into a Source, and they all end in unmarshal(Source), which unwraps
 * the result.
 */
package de.fenrorel.purchase.test.utils.jaxb;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.Marshaller;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.springframework.core.io.ClassPathResource;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;

/**
 * Test utility for marshalling and unmarshalling of JAXB objects to and from XML.<br>
 * The provided implementation wraps the object to be marshalled using an generic wrapper.<br>
 * The wrapper has to be derived from if not existent, see {@link ConditionAgreementDtoMarshaller}, {@link PurchaseOrderDtoMarshaller} etc.
 */
public abstract class TestXmlMarshaller<WRAPPED, WRAPPER extends Wrapper<WRAPPED>> {
    /**
     * Protected so that subclasses can adjust the marshaller after construction.
     */
    protected Jaxb2Marshaller jaxb2Marshaller;
    private Class<WRAPPER> wrapperClass;
    private Class<WRAPPED> wrappedClass;

    protected TestXmlMarshaller(Class<WRAPPED> wrappedClass, Class<WRAPPER> wrapperClass) {
        this.wrappedClass = wrappedClass;
        this.wrapperClass = wrapperClass;
        jaxb2Marshaller = new Jaxb2Marshaller();

        // getClassesToBeBound is called from the constructor, so an override must not depend on
        // fields that the subclass has not yet set.
        jaxb2Marshaller.setClassesToBeBound(getClassesToBeBound());

        final Map<String, Object> marshallerProperties = new HashMap<String, Object>();
        marshallerProperties.put(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        jaxb2Marshaller.setMarshallerProperties(marshallerProperties);
    }

    public void marshal(final WRAPPED object, final Result result) {
        jaxb2Marshaller.marshal(createXmlRootDummy(object), result);
    }

    public WRAPPED unmarshal(final String source) {
        return unmarshal(new StreamSource(new StringReader(source)));
    }

    /**
     * A Spring ClassPathResource resolves a relative path against the package of the given class.
     */
    public WRAPPED unmarshallFromClasspath(final String path, final Class<?> context) {
        return unmarshal(new ClassPathResource(path, context));
    }

    /**
     * The path is resolved against the runtime class of the object, so a subclass instance uses
     * its own package.
     */
    public WRAPPED unmarshallFromClasspath(final String path, final Object context) {
        return unmarshal(new ClassPathResource(path, context.getClass()));
    }

    public WRAPPED unmarshal(final ClassPathResource classpathResource) {
        // try-with-resources closes the stream once unmarshalling has finished, and any
        // IOException is rethrown unchecked.
        try (InputStream inputStream = classpathResource.getInputStream()) {
            return unmarshal(new StreamSource(inputStream));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public WRAPPED unmarshal(final Source source) {
        // The cast is unchecked, so the root element of the XML must map to the wrapper class.
        WRAPPER dummy = (WRAPPER) jaxb2Marshaller.unmarshal(source);
        return dummy.getWrapped();
    }

    protected WRAPPER createXmlRootDummy(final WRAPPED objectToWrap) {
        WRAPPER dummy;
        try {
            // The wrapper class needs an accessible no-arg constructor. Otherwise, the reflective
            // call fails and the error is rethrown as a RuntimeException.
            dummy = wrapperClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        dummy.setWrapped(objectToWrap);
        return dummy;
    }

    protected Class<?>[] getClassesToBeBound() {
        return new Class<?>[]{wrappedClass, wrapperClass};
    }

    public void marshalToDebug(final WRAPPED object, final Logger logger) {
        // If debug logging is off, the object is not marshalled at all.
        if (logger.isDebugEnabled()) {
            StringWriter w = new StringWriter();
            marshal(object, new StreamResult(w));
            logger.debug(w.toString());
        }
    }
}
