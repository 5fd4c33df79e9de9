package vd.predef.jakarta.ws.rs.sse;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Singleton model of the jakarta.ws.rs.sse SseEvent interface. It has one constant and five
 * getters, all added on first access.
 */
public final class SseEvent extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 *  The corresponding predef
	 */
	private static final SseEvent TYPE = new SseEvent();

	/**
	 * flag that indicates whether attribute initialization was performed
	 */
	private boolean field = false;

	/**
	 * flag that indicates whether method initialization was performed
	 */
	private boolean method = false;

	/**
	 * flag that indicates whether annotation initialization was performed
	 */
	private boolean annotation = false;

	/**
	 * private constructor, only one instance
	 */
	private SseEvent() {
		// The package comes from Cache, so every predef in jakarta.ws.rs.sse points to the same
		// package object.
		super("SseEvent", 4, Cache.getJavaPackage("jakarta.ws.rs.sse"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 *  getter to access the corresponding predef
	 *  @return the corresponding predef
	 */
	public static SseEvent getType() {
		return TYPE;
	}

	/**
	 * @return the corresponding predef
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public SseEvent get() {
		return this;
	}

	/**
	 * @param dimensions the number of dimensions for the array type
	 * @return the array type for the corresponding predef
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimensions) {
		// Delegates to Cache with TYPE, so this and getArrayType return the same array type for
		// equal dimension counts.
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * wrapper for {@code getArray(int dimensions)}, for convenience reasons only
	 * @param dimensions the number of dimensions for the array type
	 * @return the array type for the corresponding predef
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	/*
	 * attributes
	 */

	/**
	 * @return the corresponding attributes
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		// The check and the add sit under one lock, so RECONNECT_NOT_SET is never added twice.
		synchronized (this) {
			if(! field ) {
				addField();
				// Set only after addField succeeds; if it throws, the field set stays empty and
				// the next call retries.
				field = true;
			}
		}
		// Outside the lock; after the first call this only delegates.
		return super.getFields();
	}

	/*
	 * methods
	 */

	/**
	 * @return the corresponding methods
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				// Set after addMethod, so a failure in the middle leaves the flag false. A retry
				// would then add again the methods already built.
				method = true;
			}
		}
		return super.getMethods();
	}

	/*
	 * annotations
	 */

	/**
	 * @return the corresponding annotations
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/*
	 * utility methods to initialize attributes, methods and annotations
	 */

	/**
	 * initializes attributes
	 */
	private void addField() {
		// initialization of attribute RECONNECT_NOT_SET
		JavaField field = new JavaField("RECONNECT_NOT_SET", 52, vd.predef.java.lang.Long.getPrimitiveType(), this);
		// The JavaField is not kept in a member here; the local goes out of scope when the method
		// ends.
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * initializes methods
	 */
	private void addMethod() {
		// initialization of method getId
		JavaMethod method = new JavaMethod("getId", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method getName
		method = new JavaMethod("getName", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method getComment
		method = new JavaMethod("getComment", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method getReconnectDelay
		method = new JavaMethod("getReconnectDelay", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method isReconnectDelaySet
		method = new JavaMethod("isReconnectDelaySet", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * initializes annotations
	 */
	private void addAnnotation() {
	    // there are no annotations
	}

    /**
     * convenience enum for access to all methods of
     * {@link vd.predef.jakarta.ws.rs.sse.SseEvent}
     */
    public static enum METHODS implements PredefMethods {
        /** member */
        getId,
        /** member */
        getName,
        /** member */
        getComment,
        /** member */
        getReconnectDelay,
        /** member */
        isReconnectDelaySet,
        /**
         * One constant per modelled method; none of these names is overloaded, so lookup by name
         * is unambiguous.
         */
        ;

        /**
         * @return the corresponding JavaMethod
         * @see com.gs.gapp.predef.java.PredefMethods#get()
         */
        public JavaMethod get() {
            // Lookup by the constant's name; renaming a constant without renaming the model breaks
            // the match.
            return SseEvent.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * convenience enum for access to all attributes of
     * {@link vd.predef.jakarta.ws.rs.sse.SseEvent}
     */
    public static enum FIELDS implements PredefFields {
        /** attribute */
        RECONNECT_NOT_SET,
        ;

        /**
         * @return the corresponding JavaField
         * @see com.gs.gapp.predef.java.PredefFields#get()
         */
        public JavaField get() {
            // Same name-based lookup for the single constant RECONNECT_NOT_SET.
            return SseEvent.getType().getJavaFieldByName(this.name());
        }
    }
}
