/*
 * Prints the model of each API type named on the command line: the name, prefixed with vd.predef,
 * is resolved to a model class by reflection, and that class's static getType supplies the
 * JavaClass to print. print walks the model recursively: annotations, a header line, parent,
 * interfaces, constructors, fields or enumeration entries, methods, then nested types with deeper
 * indentation. signature, annotations and value build the member lines. render turns any JavaTypeI
 * into source-like text and is shared by all of them, directly or through join.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaModelElement;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;

/**
 * Prints the model of each API type named on the command line, for example
 * {@code java -cp target/classes examples/PrintType.java jakarta.json.Json jakarta.json.JsonValue}.
 * A nested type is named with dots: {@code jakarta.json.JsonValue.ValueType}.
 */
public class PrintType {

	public static void main(String[] args) throws Exception {
		for (String name : args) {
			// A name with no matching model class prints "no model" and the loop goes on to the
			// next name.
			Class<?> predef = find("vd.predef." + name);
			if (predef == null) {
				System.out.println(name + ": no model");
			} else {
				// getType is static, so it is invoked with a null receiver; the reflective result
				// is an Object and must be cast.
				print((JavaClass) predef.getMethod("getType").invoke(null), "");
			}
			System.out.println();
		}
	}

	/** Loads the model class of a type, trying each dot from the right as a nesting level. */
	private static Class<?> find(String className) {
		String candidate = className;
		while (true) {
			try {
				return Class.forName(candidate);
			} catch (ClassNotFoundException e) {
				int dot = candidate.lastIndexOf('.');
				// Stops once only the first dot is left. For vd.predef.A.B it tries vd.predef.A.B,
				// vd.predef.A$B and vd.predef$A$B, then returns null.
				if (dot < 0 || candidate.indexOf('.') == dot) {
					return null;
				}
				// Turns the rightmost remaining dot into the binary-name separator that
				// Class.forName expects for nested classes.
				candidate = candidate.substring(0, dot) + "$" + candidate.substring(dot + 1);
			}
		}
	}

	private static void print(JavaClass type, String indent) {
		annotations(type, indent);
		// typeParameters ends in a space for method signatures; trim removes it so the header
		// reads like "Foo<T> (modifiers …)".
		System.out.println(indent + kind(type) + " " + type.getJavaPackage().getName() + "." + type.getName()
				+ typeParameters(type.getTypeParameters()).trim() + " (modifiers " + type.getModifiers() + ")");
		if (type.getParent() != null) {
			System.out.println(indent + "  parent: " + render(type.getParent()));
		}
		if (!type.getParentInterfaces().isEmpty()) {
			System.out.println(indent + "  interfaces: " + join(type.getParentInterfaces()));
		}
		for (JavaMethod constructor : type.getJavaConstructors()) {
			annotations(constructor, indent + "  ");
			System.out.println(indent + "  constructor: " + signature(constructor, false));
		}
		for (JavaField field : type.getFields()) {
			// Enumeration entries are fields in the model; they print by name only, without type,
			// modifiers or annotations.
			if (field instanceof JavaEnumerationEntry) {
				System.out.println(indent + "  entry: " + field.getName());
			} else {
				annotations(field, indent + "  ");
				System.out.println(indent + "  field: " + render(field.getType()) + " " + field.getName()
						+ " (modifiers " + field.getModifiers() + ")");
			}
		}
		for (JavaMethod method : type.getMethods()) {
			annotations(method, indent + "  ");
			System.out.println(indent + "  method: " + signature(method, true));
		}
		// Each nested type recurses under a "nested:" label, four spaces deeper than the enclosing
		// type.
		for (JavaClass inner : type.getInnerJavaClasses()) {
			System.out.println(indent + "  nested:");
			print(inner, indent + "    ");
		}
	}

	private static String kind(JavaClass type) {
		if (type instanceof JavaAnnotation) {
			return "annotation";
		}
		if (type instanceof JavaEnumeration) {
			return "enumeration";
		}
		return type instanceof JavaInterface ? "interface" : "class";
	}

	private static String signature(JavaMethod method, boolean withReturn) {
		List<String> in = new ArrayList<>();
		String ret = "void";
		for (JavaMethodParameter parameter : method.getParameters()) {
			// The return type comes from the OUT parameter rather than a return field; with none
			// the text stays "void", and with several the last one wins.
			if (parameter.getParameterType() == ParameterType.OUT) {
				ret = render(parameter.getType());
			} else {
				in.add(render(parameter.getType()) + " " + parameter.getName());
			}
		}
		if (method.isVarargs() && !in.isEmpty()) {
			String last = in.remove(in.size() - 1);
			// Rewrites only the final "[]" before the name: "java.lang.String[][] args" becomes
			// "java.lang.String[]... args".
			in.add(last.replaceFirst("\\[\\] (\\S+)$", "... $1"));
		}
		// Constructors pass withReturn false, so their line has no return type.
		String text = typeParameters(method.getTypeParameters()) + (withReturn ? ret + " " : "") + method.getName()
				+ "(" + String.join(", ", in) + ")";
		if (!method.getJavaExceptions().isEmpty()) {
			text += " throws " + join(method.getJavaExceptions());
		}
		return text + " (modifiers " + method.getModifiers() + ")";
	}

	private static void annotations(JavaModelElement element, String indent) {
		for (JavaAnnotationUse use : element.getAnnotations()) {
			List<String> values = new ArrayList<>();
			// Members print in the order they were added to the use's value map.
			for (Map.Entry<JavaMethod, Object> value : use.getValues().entrySet()) {
				values.add(value.getKey().getName() + "=" + value(value.getValue()));
			}
			System.out.println(indent + "@" + render(use.getJavaAnnotation())
					+ (values.isEmpty() ? "" : "(" + String.join(", ", values) + ")"));
		}
	}

	private static String value(Object value) {
		// Array values recurse element by element into braces, e.g. {A, B}.
		if (value instanceof Object[]) {
			List<String> items = new ArrayList<>();
			for (Object item : (Object[]) value) {
				items.add(value(item));
			}
			return "{" + String.join(", ", items) + "}";
		}
		if (value instanceof JavaEnumerationEntry) {
			return ((JavaEnumerationEntry) value).getName();
		}
		if (value instanceof JavaTypeI) {
			return render((JavaTypeI) value) + ".class";
		}
		// Strings are quoted as is; booleans and null go through String.valueOf.
		return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
	}

	private static String typeParameters(List<JavaTypeVariable> typeParameters) {
		// Empty gives ""; otherwise the list gets a trailing space so it can prefix a return type.
		return typeParameters.isEmpty() ? "" : "<" + join(typeParameters) + "> ";
	}

	private static String join(List<? extends JavaTypeI> types) {
		return types.stream().map(PrintType::render).collect(Collectors.joining(", "));
	}

	private static String render(JavaTypeI type) {
		// Must come before the JavaClass branch, since a parameterized type is a JavaClass whose
		// name lacks its arguments.
		if (type instanceof JavaParameterizedType) {
			JavaParameterizedType parameterized = (JavaParameterizedType) type;
			return render(parameterized.getRawType()) + "<" + join(parameterized.getTypeArguments()) + ">";
		}
		if (type instanceof JavaWildcardType) {
			JavaWildcardType wildcard = (JavaWildcardType) type;
			// A lower bound takes precedence; with no bound at all the result is "?".
			if (wildcard.getLowerBound() != null) {
				return "? super " + render(wildcard.getLowerBound());
			}
			return wildcard.getUpperBound() != null ? "? extends " + render(wildcard.getUpperBound()) : "?";
		}
		if (type instanceof JavaClass) {
			JavaClass javaClass = (JavaClass) type;
			if (javaClass.getDimension() > 0) {
				// Dimension 2 over java.lang.String renders as java.lang.String[][].
				return render(javaClass.getComponentType()) + "[]".repeat(javaClass.getDimension());
			}
			if (javaClass.getJavaPackage() != null) {
				return javaClass.getJavaPackage().getName() + "." + javaClass.getName();
			}
		}
		// Type variables, classes without a package and other types fall back to their plain name.
		return type == null ? "null" : type.getName();
	}
}
