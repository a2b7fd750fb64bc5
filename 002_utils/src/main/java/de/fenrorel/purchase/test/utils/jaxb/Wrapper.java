/*
 * Holds one object so a marshaller can put it under an XML root element.
 */
package de.fenrorel.purchase.test.utils.jaxb;

public interface Wrapper<T> {
    T getWrapped();

    void setWrapped(T toWrap);
}
