package de.fenrorel.purchase.test.utils.objects;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

import org.reflections.Reflections;
import org.reflections.scanners.ResourcesScanner;
import org.reflections.scanners.Scanner;
import org.reflections.scanners.SubTypesScanner;
import org.reflections.scanners.TypeAnnotationsScanner;
import org.reflections.util.ClasspathHelper;
import org.reflections.util.ConfigurationBuilder;
import org.reflections.util.FilterBuilder;

/**
 * Utility class. Helps with accessing java fields (fields, methods etc).
 */
public class FieldHelper {

    /**
     * Utility helper method to return a list of all declared Fields of a Class. This includes ALL accessibility level.
     * The method also adds the declared fields of the superclass of the class.
     * @param clazz Class of which we want to know the declared fields
     * @return List with all (declared) Field objects
     */
    public static List<Field> getAllDeclaredFields(Class<?> clazz) {
        // Only the direct superclass is added, not further ancestors. clazz must have a
        // superclass, which interfaces, primitives and Object lack.
        List<Field> fields = Lists.newArrayList(clazz.getDeclaredFields());
        fields.addAll(Lists.newArrayList(clazz.getSuperclass().getDeclaredFields()));
        return fields;
    }

    /**
     * Utility helper method to return a list of all public Methods of a Class, including inherited ones.
     * @param clazz Class of which we want to know the methods
     * @return List with all public Method objects
     */
    public static List<Method> getAllMethods(Class<?> clazz) {
        // getMethods returns public methods only, inherited ones included. Private and protected
        // methods are absent.
        return Lists.newArrayList(clazz.getMethods());
    }

    /**
     * Utility helper method to return all public Methods of a Class whose return type is a collection.
     * Methods annotated with {@link XmlTransient} are skipped.
     * @param clazz Class of which we want to know the methods
     * @return Set with all Method objects which return type is inherited from Collection, List, Map or Set
     */
    public static Set<Method> getAllMethodsWithCollectionReturnType(Class<?> clazz) {
        Set<Method> collectionMethods = Sets.newHashSet();
        for (Method method : getAllMethods(clazz)) {
            // Only interfaces the return type declares directly are checked. ArrayList declares
            // List and matches, and List declares Collection and matches.
            ArrayList<Class<?>> interfaces = Lists.newArrayList(method.getReturnType().getInterfaces());
            // Methods annotated with XmlTransient are skipped before any type check.
            if (method.getAnnotation(XmlTransient.class) == null) {
                if (interfaces.contains(Collection.class) ||
                    interfaces.contains(List.class) ||
                    interfaces.contains(Map.class) ||
                    interfaces.contains(Set.class)) {
                    collectionMethods.add(method);
                } else {
                    try {
                        // This is the fallback for types that declare none of those interfaces,
                        // for example a subclass of ArrayList. Such a type is built with its
                        // no-arg constructor, so that constructor runs. Interfaces, abstract
                        // types, primitives and types without an accessible no-arg constructor are
                        // skipped.
                        Object returnTypeObject = method.getReturnType().newInstance();
                        if (returnTypeObject instanceof Collection) {
                            collectionMethods.add(method);
                        }
                    } catch (InstantiationException e) {
                        //do nothing
                    } catch (IllegalAccessException e) {
                        //do nothing
                    }

                }
            }
        }
        // Iteration order of the returned set is not defined.
        return collectionMethods;
    }

    /**
     * Utility helper method to return a list of all declared Fields of a Class as String. This includes ALL accessibility level.
     * The method also adds the declared fields of the superclass of the class.
     * @param clazz Class of which we want to know the declared fields
     * @return List with all (declared) Strings
     */
    public static List<String> getAllDeclaredFieldNames(Class<?> clazz) {
        List<String> fieldNames = Lists.newArrayList();
        for (Field field : getAllDeclaredFields(clazz)) {
            fieldNames.add(field.getName());
        }
        // remove(Object) drops only the first match, so the loop also removes a copy declared by
        // the superclass. $jacocoData is added by JaCoCo coverage instrumentation.
        while (fieldNames.contains("$jacocoData")) {
            fieldNames.remove("$jacocoData");
        }
        // serialVersionUID is static serialization metadata, not bean state.
        while (fieldNames.contains("serialVersionUID")) {
            fieldNames.remove("serialVersionUID");
        }
        return fieldNames;
    }

    /**
     * Utility helper method to verify if a class is a domain class.
     * This is done in a superficial way: the class name has to end with "dto" and the package name has to contain "zalando".
     * @param clazz Class for which we want to know if belongs to domain
     * @return true if the Class if from the domain and false otherwise
     */
    public static boolean isDomainClass(Class<?> clazz) {
        // The full name is lowercased: "de.fenrorel.x.OrderDto" becomes "de.fenrorel.x.orderdto",
        // which ends with "dto". The package check is case-sensitive.
        return clazz.getName().toLowerCase().endsWith("dto") && clazz.getPackage().getName().contains("zalando");
    }

    /**
     * Utility helper method to return a Set with all the Classes in a given package name.
     * @param packagePath Package for which we want to find all the Classes
     * @return Set with all Classes found in the package
     */
    public static Set<Class<? extends Object>> getAllClassesOfPackage(String packagePath) {
        // A new scan runs on each call, and nothing is cached.
        Reflections reflections = new Reflections(new ConfigurationBuilder()
                .addUrls(ClasspathHelper.forPackage(packagePath))
                .filterInputsBy(new FilterBuilder().includePackage(packagePath))
                .setScanners(new ResourcesScanner(),
                             new TypeAnnotationsScanner(),
                             new SubTypesScanner(false)));
        return reflections.getSubTypesOf(Object.class);
    }

    /**
     * Utility helper method to return a Set with all the Classes in the packages of the arrayList of exampleClasses.
     * @param exampleClasses ArrayList of Classes which packages we want
     * @return Set with all Classes in the packages of the example classes
     */
    public static Set<Class<? extends Object>> getAllClassesForPackageOfExampleClasses(ArrayList<Class<?>> exampleClasses) throws ClassNotFoundException {
        // A class reached from several example classes is listed once. An empty list gives an
        // empty set.
        Set<Class<? extends Object>> allClasses = Sets.newHashSet();
        for (Class<?> exampleClass : exampleClasses) {
            allClasses.addAll(ClassEnumerator.listClassesInSamePackage(exampleClass, true));
        }
        return allClasses;
    }


}
