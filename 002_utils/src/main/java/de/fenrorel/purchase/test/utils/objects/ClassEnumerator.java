package de.fenrorel.purchase.test.utils.objects;

import com.google.common.collect.Lists;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Utility class. Lists the classes of a package as the class loader finds them, in directories
 * and in jars.
 */
public final class ClassEnumerator {

    private static final String CLASS_SUFFIX = ".class";

    private ClassEnumerator() { }

    /**
     * Lists the classes of the package of the given class, without its subpackages.
     *
     * @param   exampleClass  a class of the package
     * @param   includeExampleClass  whether the given class itself is listed too
     *
     * @return  the classes found on the class path for that package
     *
     * @throws  ClassNotFoundException  when a class file found cannot be loaded or the package not be read
     */
    public static List<Class<?>> listClassesInSamePackage(final Class<?> exampleClass,
            final boolean includeExampleClass) throws ClassNotFoundException {
        final String packageName = exampleClass.getPackage().getName();
        final String path = packageName.replace('.', '/');
        final ClassLoader classLoader = exampleClass.getClassLoader();
        final List<String> classNames = Lists.newArrayList();
        try {
            final Enumeration<URL> resources = classLoader.getResources(path);
            while (resources.hasMoreElements()) {
                final URL resource = resources.nextElement();
                if ("jar".equals(resource.getProtocol())) {
                    addClassNamesOfJar(((JarURLConnection) resource.openConnection()).getJarFile(), path,
                        classNames);
                } else {
                    addClassNamesOfDirectory(new File(resource.toURI()), packageName, classNames);
                }
            }
        } catch (final IOException | URISyntaxException e) {
            throw new ClassNotFoundException("cannot read package " + packageName, e);
        }

        final List<Class<?>> classes = Lists.newArrayList();
        for (final String className : classNames) {
            final Class<?> clazz = Class.forName(className, false, classLoader);
            if (includeExampleClass || clazz != exampleClass) {
                classes.add(clazz);
            }
        }

        return classes;
    }

    private static void addClassNamesOfDirectory(final File directory, final String packageName,
            final List<String> classNames) {
        final String[] fileNames = directory.list();
        if (fileNames == null) {
            return;
        }

        for (final String fileName : fileNames) {
            if (isClassFile(fileName)) {
                classNames.add(packageName + '.' + fileName.substring(0, fileName.length() - CLASS_SUFFIX.length()));
            }
        }
    }

    private static void addClassNamesOfJar(final JarFile jarFile, final String path, final List<String> classNames) {
        final Enumeration<JarEntry> entries = jarFile.entries();
        while (entries.hasMoreElements()) {
            final String name = entries.nextElement().getName();
            final int lastSlash = name.lastIndexOf('/');
            if (lastSlash == path.length() && name.startsWith(path) && isClassFile(name.substring(lastSlash + 1))) {
                classNames.add(name.substring(0, name.length() - CLASS_SUFFIX.length()).replace('/', '.'));
            }
        }
    }

    private static boolean isClassFile(final String fileName) {
        return fileName.endsWith(CLASS_SUFFIX) && !fileName.startsWith("package-info");
    }
}
