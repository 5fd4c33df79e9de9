/*
 * For each listed API package, walks the compiled classes below vd/predef/jakarta/<package> and
 * loads every class found. Each Predef class must hand back its singleton through the static
 * getType, and get must return that same object. Asking for constructors, fields, methods and
 * annotations makes each section build. Each enum that is a PredefMethods, PredefFields or
 * PredefEntries must have every constant's get return a non-null member.
 */
package vd.predef.jakarta;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

/**
 * In each API package in the build, every model class initialises, its four lazy sections
 * build, and every METHODS, FIELDS and ENTRIES constant resolves to a member.
 */
class EveryPartLoadsTest {

	/**
	 * Paths are made relative to the classes root, slashes become dots and the .class suffix is
	 * dropped, giving names Class.forName accepts: root/vd/predef/jakarta/json/Json.class becomes
	 * vd.predef.jakarta.json.Json. Sorting fixes the load order between runs.
	 */
	private static List<String> classNames(String apiPackage) throws Exception {
		Path root = classesRoot();
		try (Stream<Path> files = Files.walk(root.resolve("vd/predef/jakarta/" + apiPackage))) {
			return files.filter(file -> file.toString().endsWith(".class")).sorted()
					.map(file -> root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""))
					.collect(Collectors.toList());
		}
	}

	/**
	 * The root is the location the Predef class was loaded from, and the walk expects the
	 * vd/predef/jakarta classes to lie below that same location.
	 */
	private static Path classesRoot() throws URISyntaxException {
		return Path.of(Predef.class.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	@ParameterizedTest
	@ValueSource(strings = {"activation", "annotation", "batch", "ejb", "el", "enterprise", "faces", "interceptor", "jms",
		"json", "jws", "mail", "persistence", "resource", "security", "servlet", "transaction", "validation", "ws", "xml"})
	void everyModelLoads(String apiPackage) throws Exception {
		List<String> classNames = classNames(apiPackage);
		// An empty list fails the case, so a package directory holding no class files cannot pass
		// unnoticed.
		assertFalse(classNames.isEmpty());
		for (String className : classNames) {
			Class<?> type = Class.forName(className);
			if (Predef.class.isAssignableFrom(type)) {
				// getType is static, so it is invoked with a null receiver.
				JavaClass model = (JavaClass) type.getMethod("getType").invoke(null);
				assertSame(model, ((Predef) model).get(), className);
				// The results are discarded; these calls run only to build each section, and any
				// exception thrown while building fails the test.
				model.getJavaConstructors();
				model.getFields();
				model.getMethods();
				model.getAnnotations();
			}
			if (type.isEnum() && (PredefMethods.class.isAssignableFrom(type) || PredefFields.class.isAssignableFrom(type)
					|| PredefEntries.class.isAssignableFrom(type))) {
				for (Object constant : type.getEnumConstants()) {
					assertNotNull(type.getMethod("get").invoke(constant), className + "." + constant);
				}
			}
		}
	}
}
