/*
 * Describes the jakarta.json.bind.serializer interface SerializationContext as one shared
 * metamodel object carrying two generic serialize overloads that write to a JsonGenerator. The
 * singleton is created at class initialization and returned by getType and get, and the array
 * helpers hand it to Cache.getArrayType. Members are added on first use. Each getter runs its add
 * step once under the instance lock, sets its flag and then returns the superclass set; only
 * addMethod produces entries.
 */
package vd.predef.jakarta.json.bind.serializer;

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

import vd.predef.jakarta.json.stream.JsonGenerator;
import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.json.bind.serializer.SerializationContext.
 * Fields, methods and annotations are added lazily on first access.
 */
public final class SerializationContext extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Sole instance: the constructor is private and this is the only call to it.
	 */
	private static final SerializationContext TYPE = new SerializationContext();
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SerializationContext() {
		super("SerializationContext", 4, Cache.getJavaPackage("jakarta.json.bind.serializer"), null);
		setGenerated(false); 
		setInGlobalCache(true); 
	}

	public static SerializationContext getType() {
		return TYPE;
	}
	@Override
	public SerializationContext get() {
		return this;
	}
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	
	/**
	 * Both serialize overloads share this name, so a lookup by name alone cannot tell them apart.
	 */
	public enum METHODS implements PredefMethods {
		serialize;

		/**
		 * Returns the corresponding JavaMethod for this method.
		 * 
		 * @return	the JavaMethod for this 
		 */		
		public JavaMethod get() {
			return SerializationContext.getType().getJavaMethodByName(name());
		}
	}
	

	
	
	/**
	 * Get the Set of Fields for this class.
	 * 
	 * @return the field set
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

	
	/**
	 * Get the Set of Methods for this class.
	 * 
	 * @return the method set
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// The overloads are built on the first getMethods call, not in the constructor. The flag
		// is set only after addMethod returns, so a failed build is retried.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}

	/**
	 * Get the Set of Annotations for this class.
	 * 
	 * @return the JavaAnnotation set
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

	
	private void addField() {
	}

	
	@SuppressWarnings("unused")
	private void addMethod() {
		// Type variable for the first overload, serialize(String, T, JsonGenerator). That overload
		// has no OUT parameter and so no modelled result.
		JavaTypeVariable T = new JavaTypeVariable("T"); 
		 
		{
			JavaMethod method = new JavaMethod("serialize", 0, this, 
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
					new JavaMethodParameter("arg1", 0, T, ParameterType.IN), 
					new JavaMethodParameter("arg2", 0, JsonGenerator.getType(), ParameterType.IN) 
				}
			);
			method.setInGlobalCache(true); 
			method.setGenerated(false);
			
			method.addTypeParameter(T);
			// Fresh variable so the second overload, serialize(T, JsonGenerator), declares its own
			// T rather than sharing the first one's.
			T = new JavaTypeVariable("T");
			 
			method = new JavaMethod("serialize", 0, this, 
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0, T, ParameterType.IN), 
					new JavaMethodParameter("arg1", 0, JsonGenerator.getType(), ParameterType.IN) 
				}
			);
			method.setInGlobalCache(true); 
			method.setGenerated(false);
			
			method.addTypeParameter(T);
		}
	}
	
	private void addAnnotation() {
	}
	
	
}
