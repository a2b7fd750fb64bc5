/*
 * Checks FieldHelper's reflection helpers on DTOs and on class path packages. It covers the field
 * names of a class together with those of its superclasses, and getters that return collections,
 * without XmlTransient ones. It also covers the classes of a package, named either by a string or
 * by example classes that live in directories and in jars.
 */
package de.fenrorel.purchase.test.utils.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.partner.AgencySummaryDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderDTO;

import java.lang.reflect.Method;
import java.util.Set;

import org.junit.Test;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

public class FieldHelperTest {

    @Test
    public void declaredFieldsIncludeTheSuperclasses() {
        // The list is compared in order, so the order in which the fields of the class and its
        // superclasses come back matters.
        assertEquals(Lists.newArrayList("isCreditor", "code", "name"),
            FieldHelper.getAllDeclaredFieldNames(AgencySummaryDTO.class));
    }

    @Test
    public void collectionMethodsWithoutXmlTransientOnes() throws Exception {
        final Set<Method> methods = FieldHelper.getAllMethodsWithCollectionReturnType(PurchaseOrderDTO.class);

        assertTrue(methods.contains(PurchaseOrderDTO.class.getMethod("getPositions")));
        assertTrue(methods.contains(PurchaseOrderDTO.class.getMethod("getAllDeliveryInformations")));
        // getFullPositions returns a list, as its use in other tests shows, yet it must be left
        // out; getNumber returns no collection at all.
        assertFalse(methods.contains(PurchaseOrderDTO.class.getMethod("getFullPositions")));
        assertFalse(methods.contains(PurchaseOrderDTO.class.getMethod("getNumber")));
    }

    @Test
    public void classesOfThePackageItNames() {
        final Set<Class<? extends Object>> classes = FieldHelper.getAllClassesOfPackage(
                "de.fenrorel.purchase.test.utils.objects");

        assertTrue(classes.contains(FieldHelper.class));
        assertTrue(classes.contains(IntegerIdAwareBean.class));
        assertTrue(classes.contains(IntegerIdAware.class));
        for (final Class<?> clazz : classes) {
            // The trailing dot keeps a package whose name merely begins the same way, such as
            // objectsX, from passing; a class in a subpackage would still pass.
            assertTrue(clazz.getName(), clazz.getName().startsWith("de.fenrorel.purchase.test.utils.objects."));
        }
    }

    @Test
    public void classesOfExamplePackagesInDirectoriesAndJars() throws Exception {
        // HasId comes from this module's compiled classes in a directory and Suite comes from the
        // JUnit jar; each example brings in its whole package.
        final Set<Class<? extends Object>> classes = FieldHelper.getAllClassesForPackageOfExampleClasses(
                Lists.<Class<?>>newArrayList(HasId.class, Suite.class));

        assertTrue(classes.contains(HasId.class));
        assertTrue(classes.contains(LongIdAwareBean.class));
        assertTrue(classes.contains(Suite.class));
        assertTrue(classes.contains(Parameterized.class));
        // Guava's Lists is in the package of neither example, so it must be missing.
        assertFalse(classes.contains(Lists.class));
    }
}
