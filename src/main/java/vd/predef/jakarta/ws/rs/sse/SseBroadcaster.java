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
import vd.predef.java.util.function.BiConsumer;
import vd.predef.java.util.function.Consumer;
import vd.util.Cache;

/**
 * Singleton model of the jakarta.ws.rs.sse SseBroadcaster interface. Members are not built in the
 * constructor but on first call of the matching getter, so loading this class stays cheap.
 */
public final class SseBroadcaster extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 *  The corresponding predef
	 */
	private static final SseBroadcaster TYPE = new SseBroadcaster();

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
		// Runs after TYPE is assigned, because the field initializer above comes first in textual
		// order; moving this block above TYPE would run it while TYPE is still null.
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
	}

	/**
	 * private constructor, only one instance
	 */
	private SseBroadcaster() {
		// The package is looked up through Cache, so all predefs of jakarta.ws.rs.sse share one
		// package object.
		super("SseBroadcaster", 4, Cache.getJavaPackage("jakarta.ws.rs.sse"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 *  getter to access the corresponding predef
	 *  @return the corresponding predef
	 */
	public static SseBroadcaster getType() {
		return TYPE;
	}

	/**
	 * @return the corresponding predef
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public SseBroadcaster get() {
		return this;
	}

	/**
	 * @param dimensions the number of dimensions for the array type
	 * @return the array type for the corresponding predef
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimensions) {
		// Same result as the static getArrayType; both go through Cache with TYPE, so callers get
		// one shared array type per dimension count.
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
		// Locking on the instance makes the check and the add one step, so two threads cannot both
		// run addField and add the members twice.
		synchronized (this) {
			if(!field) {
				addField();
				// Set only after addField returns, so if it throws, the next call tries again.
				field = true;
			}
		}
		// Read outside the lock; after the first call the flag stays true and this is a plain
		// delegation.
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
				// Builds the method models once; a second run would add duplicate entries with the
				// same signatures.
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
				// Nothing is added here today, but the flag keeps the same once-only pattern as
				// the other getters.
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
		// initialization of method onError
		JavaMethod method = new JavaMethod("onError", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(BiConsumer.getType(), SseEventSink.getType(), vd.predef.java.lang.Throwable.getType()), ParameterType.IN) });
		// The new JavaMethod is not stored in a field here; the variable is reused for the next
		// method straight away.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method onClose
		method = new JavaMethod("onClose", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Consumer.getType(), SseEventSink.getType()), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method register
		method = new JavaMethod("register", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, SseEventSink.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method broadcast
		method = new JavaMethod("broadcast", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, OutboundSseEvent.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CompletionStage.getType(), new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method close
		method = new JavaMethod("close", 0, this, new JavaMethodParameter[] {  });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method close
		method = new JavaMethod("close", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });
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
     * {@link vd.predef.jakarta.ws.rs.sse.SseBroadcaster}
     */
    public static enum METHODS implements PredefMethods {
        /** member */
        onError,
        /** member */
        onClose,
        /** member */
        register,
        /** member */
        broadcast,
        /** member */
        close,
        /**
         * close appears once although two overloads are modelled.
         */
        ;

        /**
         * @return the corresponding JavaMethod
         * @see com.gs.gapp.predef.java.PredefMethods#get()
         */
        public JavaMethod get() {
            // Looks up by name alone, so for close this cannot tell the two overloads apart.
            // Calling it also forces the lazy method setup through getMethods only if the lookup
            // uses that getter.
            return SseBroadcaster.getType().getJavaMethodByName(this.name());
        }
    }
}
