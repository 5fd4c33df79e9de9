/*
 * Models the RecordFactory interface of jakarta.resource.cci as one shared JavaInterface object
 * with no parent interfaces. Fields, methods and annotations are added lazily when the matching
 * getter first runs, under the instance lock and guarded by a flag for each kind, after which the
 * superclass set is returned. Only methods have content: two generic factory methods, each taking
 * a String and declaring ResourceException. The METHODS enum finds them by name through getType.
 */
package vd.predef.jakarta.resource.cci;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.resource.ResourceException;
import vd.util.Cache;

public final class RecordFactory extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/** The single instance of this class ('singleton') */
	private static final RecordFactory TYPE = new RecordFactory();
	
	/**
	 * Records whether addField has run; it and the two flags below change only inside synchronized
	 * (this).
	 */
	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	
	/**
	 * Constructor
	 *
	 */
	private RecordFactory() {
		super("RecordFactory", //$NON-NLS-1$
				4,
				Cache.getJavaPackage("jakarta.resource.cci"), null); //$NON-NLS-1$

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the single instance this class ('singleton')
	 */
	public static RecordFactory getType() {
		return TYPE;
	}

	/**
	 * @return correctly typed instance of this classs
	 */
	public RecordFactory get() {
		return this;
	}

	/**
	 * @param dimension
	 * @return a correctly typed array of this class with given dimension(s)
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension
	 * @return a correctly typed array of this class with given dimension(s)
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/*
	 * (non-Javadoc)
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

	private void addField() {	}
	private void addMethod() {
		// A new set of type variables is created on every run of addMethod, so V and K belong to
		// createMappedRecord alone.
		JavaTypeVariable V=new JavaTypeVariable("V");
		JavaTypeVariable K=new JavaTypeVariable("K");
		// The return type is MappedRecord parameterized with K and then V, obtained from Cache.
		JavaMethod method = new JavaMethod("createMappedRecord", 0, this,
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) ,
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MappedRecord.getType(),K,V), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
// The variables used in the return type are also declared on the method itself, which makes
// createMappedRecord generic in its own right.
method.addTypeParameter(V);
method.addTypeParameter(K);
		method.addJavaException(ResourceException.getType());
		// E is created only for createIndexedRecord.
		JavaTypeVariable E=new JavaTypeVariable("E");
		// Reusing the local drops its reference to createMappedRecord; from here on, only that
		// method's owner argument ties it to this type.
		method = new JavaMethod("createIndexedRecord", 0, this,
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) ,
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(IndexedRecord.getType(),E), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
// E is the only type argument of the IndexedRecord return type, so it is the only parameter
// declared here.
method.addTypeParameter(E);
		method.addJavaException(ResourceException.getType());
	}

	private void addAnnotation() {	}

	/**
	 * An enumeration of the methods of the class, looked up by name.
	 */
	public enum METHODS implements PredefMethods {

		createMappedRecord,
		createIndexedRecord;
		;

		public JavaMethod get() {
			// Looks up createMappedRecord or createIndexedRecord by the constant's name, which
			// must equal the string passed to its JavaMethod in addMethod.
			return RecordFactory.getType().getJavaMethodByName(this.name());
		}
	};

}
