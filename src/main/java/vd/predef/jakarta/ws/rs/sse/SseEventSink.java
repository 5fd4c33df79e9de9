package vd.predef.jakarta.ws.rs.sse;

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

import vd.predef.java.util.concurrent.CompletionStage;
import vd.util.Cache;

/**
 * Singleton model of the jakarta.ws.rs.sse SseEventSink interface, with members built on first
 * access.
 */
public final class SseEventSink extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 *  The corresponding predef
	 */
	private static final SseEventSink TYPE = new SseEventSink();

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

	// static initializer
	static {
		// Must run after TYPE is assigned; that is why this block follows the TYPE field.
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
	}

	/**
	 * private constructor, only one instance
	 */
	private SseEventSink() {
		// Shares the jakarta.ws.rs.sse package object from Cache with the other predefs here.
		super("SseEventSink", 4, Cache.getJavaPackage("jakarta.ws.rs.sse"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 *  getter to access the corresponding predef
	 *  @return the corresponding predef
	 */
	public static SseEventSink getType() {
		return TYPE;
	}

	/**
	 * @return the corresponding predef
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public SseEventSink get() {
		return this;
	}

	/**
	 * @param dimensions the number of dimensions for the array type
	 * @return the array type for the corresponding predef
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimensions) {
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
		// The lock keeps one thread from adding members while another is also adding them.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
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
				// Built once; the flag is set only after every method is added.
				addMethod();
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
	    // there are no attributes
	}

	/**
	 * initializes methods
	 */
	private void addMethod() {
		// initialization of method isClosed
		JavaMethod method = new JavaMethod("isClosed", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		// Returns a primitive boolean; no input parameters.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method send
		method = new JavaMethod("send", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, OutboundSseEvent.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CompletionStage.getType(), new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method close
		method = new JavaMethod("close", 0, this, new JavaMethodParameter[] {  });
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
     * {@link vd.predef.jakarta.ws.rs.sse.SseEventSink}
     */
    public static enum METHODS implements PredefMethods {
        /** member */
        isClosed,
        /** member */
        send,
        /** member */
        close,
        /**
         * Unlike SseBroadcaster, there is only one close here, so name lookup finds exactly it.
         */
        ;

        /**
         * @return the corresponding JavaMethod
         * @see com.gs.gapp.predef.java.PredefMethods#get()
         */
        public JavaMethod get() {
            // Name-based lookup; a constant with no matching model finds nothing.
            return SseEventSink.getType().getJavaMethodByName(this.name());
        }
    }
}
