/*
 * Describes jakarta.activation.LogSupport as one shared class type with no constructors or fields,
 * only logging methods created on first request. The lazy getters each run their add step once
 * under the instance lock and return the superclass set afterwards. METHODS resolves log and
 * isLoggable by name.
 */
package vd.predef.jakarta.activation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * <p>Globally cached Java class predefined type representing {@code jakarta.activation.LogSupport}.</p>
 */
public final class LogSupport extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final LogSupport TYPE = new LogSupport();

	/**
	 * Guards for the one-time add steps. constructor is still tracked even though addConstructor
	 * adds nothing.
	 */
	private boolean constructor = false;
	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;

	private LogSupport() {
		super("LogSupport", 0, Cache.getJavaPackage("jakarta.activation"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static LogSupport getType() {
		return TYPE;
	}

	@Override
	public LogSupport get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
	}
	
	private void addField() {
	}

	private void addMethod() {
		// Two log overloads, one taking a String and one taking a String and a Throwable; neither
		// has a ret parameter.
		JavaMethod log1 = new JavaMethod("log", 20, this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		log1.setInGlobalCache(true);
		log1.setGenerated(false);
		
		JavaMethod log2 = new JavaMethod("log", 20, this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN));
		log2.setInGlobalCache(true);
		log2.setGenerated(false);
		
		// isLoggable takes its result type from Boolean.getPrimitiveType() rather than getType(),
		// unlike the String results elsewhere in these types.
		JavaMethod isLoggable = new JavaMethod("isLoggable", 20, this, 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		isLoggable.setInGlobalCache(true);
		isLoggable.setGenerated(false);
	}
	
	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		/**
		 * log stands for both overloads, so get() returns whichever one getJavaMethodByName picks
		 * for that name.
		 */
		log,
		isLoggable;
		
		public JavaMethod get() {
			return LogSupport.getType().getJavaMethodByName(this.name());
		}
	}
}
