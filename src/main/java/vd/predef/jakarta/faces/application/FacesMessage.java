/*
 * Describes the Faces class FacesMessage and its nested Severity type as metamodel JavaClass
 * singletons. FacesMessage implements Serializable, and its static block touches Severity so that
 * Severity's own static block registers it as an inner class of FacesMessage. Both classes build
 * their constructors, fields, methods and annotations lazily: each getter runs its add method once
 * under a lock on the instance, then returns the inherited set. The METHODS and FIELDS enums in
 * each class look members up by name on the matching singleton.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined metamodel type for {@code jakarta.faces.application.FacesMessage}
 * and its inner type {@code Severity}.
 */
public final class FacesMessage extends JavaClass implements Predef {

private static final long serialVersionUID = 1675851145839L;

/**
 * Must stay above the static block, which reads it. Because it is assigned before Severity is
 * touched, Severity's initializer calling back into getType sees it set, whichever of the two
 * classes loads first.
 */
private final static FacesMessage TYPE = new FacesMessage();

static {TYPE.addParentInterface(Serializable.getType());Severity.getType();}

	/**
	 * Private so TYPE is the only instance; the type is flagged as not generated and placed in the
	 * global cache.
	 */
	private FacesMessage() {
		super("FacesMessage", 4, Cache.getJavaPackage("jakarta.faces.application"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}	

	public static FacesMessage getType() {
		return TYPE;
	}	
	
	@Override
	public FacesMessage get() {
		return this;
	}
	
	public JavaClass getArray(int depth) {
		return Cache.getArrayType(TYPE, depth);
	}
	
	/**
	 * Static twin of getArray; both derive the array type from TYPE and depth through Cache.
	 */
	public static JavaClass getArrayType(int depth) {
		return Cache.getArrayType(TYPE, depth);
	}

/**
 * One lazy-build flag per member kind. Each is set only after its add method finishes, so a throw
 * leaves it false and the method runs again on the next call.
 */
private boolean constructor = false;
private boolean field = false;
private boolean method = false;
private boolean annotation = false;

@Override
public Set<JavaConstructor> getJavaConstructors() {
	// The lock on this keeps concurrent first calls from running addConstructor twice.
	synchronized (this) {
		if(constructor == false) {
			addConstructor();
			constructor = true;
		}
	}
return super.getJavaConstructors();
}

@Override
public Set<JavaField> getFields() {
	synchronized (this) {
		if(field == false) {
			addField();
			field = true;
		}
	}
return super.getFields();
}

@Override
public Set<JavaMethod> getMethods() {
	synchronized (this) {
		if(method == false) {
			addMethod();
			method = true;
		}
	}
return super.getMethods();
}

@Override
public Set<JavaAnnotationUse> getAnnotations() {
	synchronized (this) {
		if(annotation == false) {
			addAnnotation();
			annotation = true;
		}
	}
return super.getAnnotations();
}

/**
 * Declares four constructors: no arguments, one String, two Strings, and Severity followed by two
 * Strings. Severity.getType() returns the nested singleton, which exists by the time these getters
 * can run.
 */
private void addConstructor() {
	JavaConstructor constructor = null;
	
	constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		} );
	constructor.setInGlobalCache(true);
	constructor.setGenerated(false);
	
	constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		} );
	constructor.setInGlobalCache(true);
	constructor.setGenerated(false);
	
	constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		} );
	constructor.setInGlobalCache(true);
	constructor.setGenerated(false);
	
	constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Severity.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		} );
	constructor.setInGlobalCache(true);
	constructor.setGenerated(false);
}

/**
 * Declares seven fields, all with the modifier value 52. Four hold Severity, FACES_MESSAGES is a
 * String, and VALUES and VALUES_MAP use the plain List and Map types with no type arguments.
 */
private void addField() {
	JavaField field = null;
	
	field = new JavaField("FACES_MESSAGES", 52, vd.predef.java.lang.String.getType(), this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
	
	field = new JavaField("SEVERITY_INFO", 52, Severity.getType(), this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
	
	field = new JavaField("SEVERITY_WARN", 52, Severity.getType(), this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
	
	field = new JavaField("SEVERITY_ERROR", 52, Severity.getType(), this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
	
	field = new JavaField("SEVERITY_FATAL", 52, Severity.getType(), this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
	
	field = new JavaField("VALUES", 52, List.getType(), this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
	
	field = new JavaField("VALUES_MAP", 52, Map.getType(), this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
	
}

/**
 * Declares getter and setter pairs for detail, severity and summary. A return value is modelled as
 * a ret parameter with ParameterType.OUT, and the setters have none.
 */
private void addMethod() {
	JavaMethod method = null;
	
	method = new JavaMethod("getDetail", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	method = new JavaMethod("setDetail", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	method = new JavaMethod("getSeverity", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Severity.getType(), ParameterType.OUT)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	method = new JavaMethod("setSeverity", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Severity.getType(), ParameterType.IN)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	method = new JavaMethod("getSummary", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	method = new JavaMethod("setSummary", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	// isRendered returns the primitive boolean type, while rendered takes nothing and has no ret
	// entry.
	method = new JavaMethod("isRendered", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	method = new JavaMethod("rendered", 4, this, new JavaMethodParameter[] {
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
}

private void addAnnotation() {

}

/**
 * Each constant's name must match a method declared in addMethod, since get passes name() to
 * getJavaMethodByName on the singleton.
 */
public enum METHODS implements PredefMethods {
	getDetail,
	setDetail,
	getSeverity,
	setSeverity,
	getSummary,
	setSummary,
	isRendered,
	rendered,
	;

	@Override
	public JavaMethod get() {
		return FacesMessage.getType().getJavaMethodByName(this.name());
	}
}

/**
 * Constants must keep the exact field names from addField, since get passes name() to
 * getJavaFieldByName.
 */
public enum FIELDS implements PredefFields {
	FACES_MESSAGES,
	SEVERITY_INFO,
	SEVERITY_WARN,
	SEVERITY_ERROR,
	SEVERITY_FATAL,
	VALUES,
	VALUES_MAP,
	;

	@Override
	public JavaField get() {
		return FacesMessage.getType().getJavaFieldByName(this.name());
	}
}

/**
 * Nested singleton for Severity, created with the same package as FacesMessage. Its static block
 * registers it as an inner class of FacesMessage and gives it Comparable as a parent interface.
 */
public static final class Severity extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block, so FacesMessage's initializer gets it through getType even
	 * while Severity's own initialization is still in progress.
	 */
	private final static Severity TYPE = new Severity();

	static {FacesMessage.getType().addInnerJavaClass(TYPE);TYPE.addParentInterface(vd.predef.java.lang.Comparable.getType());}
	
		private Severity() {
			super("Severity", 4, Cache.getJavaPackage("jakarta.faces.application"), null);
	
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}	
	
		public static Severity getType() {
			return TYPE;
		}	
		
		@Override
		public Severity get() {
			return this;
		}
		
		public JavaClass getArray(int depth) {
			return Cache.getArrayType(TYPE, depth);
		}
		
		public static JavaClass getArrayType(int depth) {
			return Cache.getArrayType(TYPE, depth);
		}
	
	/**
	 * Same once-only flags as in FacesMessage, kept on the Severity instance.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(constructor == false) {
				addConstructor();
				constructor = true;
			}
		}
	return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
	return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
	return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
	return super.getAnnotations();
	}
	
	/**
	 * Empty, so getJavaConstructors reports only what the superclass already holds.
	 */
	private void addConstructor() {

	}
	
	/**
	 * Declares one String field, severityName, with modifier value 0, unlike the FacesMessage
	 * constants.
	 */
	private void addField() {
		JavaField field = null;
		
		field = new JavaField("severityName", 0, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
	}
	
	private void addMethod() {
		JavaMethod method = null;
		
		// compareTo takes Object rather than Severity, matching the unparameterized Comparable set
		// as parent interface, and returns primitive int.
		method = new JavaMethod("compareTo", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getOrdinal", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("toString", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}
	
	private void addAnnotation() {
	
	}
	
	/**
	 * Lookup runs against Severity's singleton, so these names resolve among the three methods
	 * from its addMethod, not those of FacesMessage.
	 */
	public enum METHODS implements PredefMethods {
		compareTo,
		getOrdinal,
		toString,
		;
	
		@Override
		public JavaMethod get() {
			return Severity.getType().getJavaMethodByName(this.name());
		}
	}
	
	/**
	 * Single constant, resolved against Severity by its exact name.
	 */
	public enum FIELDS implements PredefFields {
		severityName,
		;
	
		@Override
		public JavaField get() {
			return Severity.getType().getJavaFieldByName(this.name());
		}
	}}
	
}
