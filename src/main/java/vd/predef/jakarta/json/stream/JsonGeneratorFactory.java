/*
 * Models the interface jakarta.json.stream.JsonGeneratorFactory as a single shared JavaInterface
 * instance, created once when the class is initialized and marked as predefined rather than
 * generated. Its method models are built only on the first call to getMethods. getFields and
 * getAnnotations run the same once-only step, but their builders add nothing. The METHODS enum
 * gives callers a typed handle that resolves to a JavaMethod by looking up its constant name on
 * the singleton.
 */
package vd.predef.jakarta.json.stream;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

// predefined class jakarta.json.stream.JsonGeneratorFactory
public final class JsonGeneratorFactory extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, because the constructor is private, so getType, getArrayType and every
	 * METHODS lookup work against this one object.
	 */
	private static final JsonGeneratorFactory TYPE = new JsonGeneratorFactory();
	private boolean field = false; // this is required to lazily populate the fields only if required
    private boolean method = false; // this is required to lazily populate the methods only if required
    private boolean annotation = false; // this is required to lazily populate the annotations only if required

	public enum METHODS implements PredefMethods {

		createGenerator,
		getConfigInUse;

		@Override
		public JavaMethod get() {
			final JavaClass clazz = JsonGeneratorFactory.getType();
			// The lookup goes by name only. For createGenerator, which has three overloads in
			// addMethod, getJavaMethodByName decides which JavaMethod comes back, not the
			// parameter types.
			final JavaMethod method = clazz.getJavaMethodByName(this.name());
			
			return method;
		}
	}

	private JsonGeneratorFactory() {
		super("JsonGeneratorFactory", 4, Cache.getJavaPackage("jakarta.json.stream"), null);
		// These two flags are set on every object this class creates, including each method model
		// in addMethod.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static JsonGeneratorFactory getType() {
		return TYPE;
	}

	@Override
	public JsonGeneratorFactory get() {
		return this;
	}

	/**
	 * The instance and static forms give the same result, since both pass the singleton to Cache;
	 * for example getArrayType(2) asks Cache for the two-dimensional array of this interface.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
    public Set<JavaField> getFields() {
        // The flag is checked and set under the instance lock, so concurrent first callers run
        // addField once. The flag is set only after addField returns, so if it throws, the next
        // call tries again. The returned set is read outside the lock.
        synchronized(this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

	@Override
    public Set<JavaMethod> getMethods() {
        // This follows the same once-only pattern as getFields: the first caller builds the four
        // method models below before the superclass set is returned.
        synchronized(this) {
            if(!this.method) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

	@Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

	private void addField() {
	}

	private void addMethod() {
		// Each method model takes this interface as owner. Its return type is given as a parameter
		// named ret with ParameterType.OUT, and its inputs as arg0 and arg1 with ParameterType.IN.
		// The local variable is reused for each of the four models.
		JavaMethod method = new JavaMethod("createGenerator", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.io.Writer.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, JsonGenerator.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("createGenerator", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.io.OutputStream.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, JsonGenerator.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The third createGenerator overload takes the same OutputStream input as the previous
		// one, plus a Charset as arg1.
		method = new JavaMethod("createGenerator", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.io.OutputStream.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.nio.charset.Charset.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, JsonGenerator.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The return type is Map of String to a JavaWildcardType built with the Object type, put
		// together through Cache.getParameterizedType.
		method = new JavaMethod("getConfigInUse", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, 
					Cache.getParameterizedType(
						vd.predef.java.util.Map.getType(), 
						vd.predef.java.lang.String.getType(),
						new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
					), 
				ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}
}


// EOF
