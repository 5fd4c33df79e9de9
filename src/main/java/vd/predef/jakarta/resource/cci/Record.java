/*
 * Models the Record interface of jakarta.resource.cci as one shared JavaInterface object, with
 * Cloneable and Serializable set as its parent interfaces when the class loads. Fields, methods
 * and annotations are filled in lazily. The first call to each getter runs the matching add
 * routine inside synchronized (this), sets that kind's flag so the work is not repeated, and then
 * returns the superclass set. The METHODS enum reaches the built methods by name through getType,
 * so its constants must match the names given in addMethod.
 */
package vd.predef.jakarta.resource.cci;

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

import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class Record extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/** The single instance of this class ('singleton') */
	private static final Record TYPE = new Record();
	
	 static { // static initializer
		// This block must come after the TYPE declaration, because Java rejects reading TYPE by
		// its simple name before it is declared.
		TYPE.addParentInterface(vd.predef.java.lang.Cloneable.getType());
		TYPE.addParentInterface(Serializable.getType());
	}
	/**
	 * Each flag records whether its lazy add routine has already run, and each is read and written
	 * only while holding the lock on this.
	 */
	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	
	/**
	 * Constructor
	 *
	 */
	private Record() {
		super("Record", //$NON-NLS-1$
				4,
				Cache.getJavaPackage("jakarta.resource.cci"), null); //$NON-NLS-1$

		// Every method built in addMethod gets the same two settings.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the single instance this class ('singleton')
	 */
	public static Record getType() {
		return TYPE;
	}

	/**
	 * @return correctly typed instance of this classs
	 */
	public Record get() {
		return this;
	}

	/**
	 * @param dimension
	 * @return a correctly typed array of this class with given dimension(s)
	 */
	public JavaClass getArray(int dimension) {
		// Uses TYPE rather than this; the two are the same object because TYPE is the only
		// instance. For example, getArray(2) and getArrayType(2) both ask Cache for a
		// two-dimensional array of Record.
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
			// The flag is set only after addField returns, so if addField throws, the next call
			// tries again. Later calls go straight to the superclass set, which is read outside
			// the lock.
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
		// The local method shadows the boolean field of the same name, so these reassignments
		// never touch the flag. Each JavaMethod receives this as its owner, and nothing here
		// stores it anywhere else. A return value is modelled as an OUT parameter named ret.
		JavaMethod method = new JavaMethod("getRecordName", 0, this,
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setRecordName", 0, this,
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setRecordShortDescription", 0, this,
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRecordShortDescription", 0, this,
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// equals takes one Object input and yields the primitive boolean, not the Boolean wrapper.
		method = new JavaMethod("equals", 0, this,
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) ,
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("hashCode", 0, this,
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("clone", 0, this,
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Only clone declares an exception, and it is attached after the flags are set.
		method.addJavaException(vd.predef.java.lang.CloneNotSupportedException.getType());
	}

	private void addAnnotation() {	}

	/**
	 * An enumeration of the methods of the class, looked up by name.
	 */
	public enum METHODS implements PredefMethods {

		getRecordName,
		setRecordName,
		setRecordShortDescription,
		getRecordShortDescription,
		equals,
		hashCode,
		clone;
		;

		public JavaMethod get() {
			// name() gives the constant's text, so hashCode looks up the method built as
			// "hashCode". Renaming a constant here or a name in addMethod breaks that match.
			return Record.getType().getJavaMethodByName(this.name());
		}
	};

}
