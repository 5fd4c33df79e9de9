/*
 * Models the interface jakarta.json.stream.JsonLocation as one shared predefined JavaInterface
 * instance. Its three method models all return primitive long and are built on the first
 * getMethods call. Fields and annotations use the same once-only step with empty builders. The
 * METHODS enum resolves each constant to its JavaMethod by name on the singleton; the three names
 * here are distinct, so each constant has exactly one model to match.
 */
package vd.predef.jakarta.json.stream;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

// predefined class jakarta.json.stream.JsonLocation
public final class JsonLocation extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the sole instance, created during class initialization; because the constructor is
	 * private, getType is the way to reach it.
	 */
	private static final JsonLocation TYPE = new JsonLocation();
	private boolean field = false; // this is required to lazily populate the fields only if required
    private boolean method = false; // this is required to lazily populate the methods only if required
    private boolean annotation = false; // this is required to lazily populate the annotations only if required

	public enum METHODS implements PredefMethods {

		getLineNumber,
		getColumnNumber,
		getStreamOffset;

		@Override
		public JavaMethod get() {
			final JavaClass clazz = JsonLocation.getType();
			// The constant name must match a name passed to new JavaMethod in addMethod, or there
			// is no model of that name to find.
			final JavaMethod method = clazz.getJavaMethodByName(this.name());
			
			return method;
		}
	}

	private JsonLocation() {
		// The package object comes from Cache by its dotted name, the same string the other types
		// of this package pass.
		super("JsonLocation", 4, Cache.getJavaPackage("jakarta.json.stream"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static JsonLocation getType() {
		return TYPE;
	}

	@Override
	public JsonLocation get() {
		return this;
	}

	/**
	 * getArray(2) and getArrayType(2) give the same result, both asking Cache for a
	 * two-dimensional JsonLocation array.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
    public Set<JavaField> getFields() {
        // The lock and flag make addField run once per successful call, since the flag is set only
        // after the builder returns. The set itself is read after the lock is released.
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
        // The first call builds the three long-returning models; later calls only return the
        // superclass set.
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
		// Primitive long comes from the Long predef's getPrimitiveType, not its boxed type. The
		// only parameter is the OUT return slot, so these models take no inputs.
		JavaMethod method = new JavaMethod("getLineNumber", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getColumnNumber", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getStreamOffset", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}
}


// EOF
