/*
 * Builds one shared metamodel description of the DeserializationContext interface in package
 * jakarta.json.bind.serializer, with two generic deserialize overloads. The singleton TYPE is
 * created when the class initializes. getType and get return it, and the array helpers pass it to
 * Cache.getArrayType. Members are not built in the constructor. The first call to getMethods,
 * getFields or getAnnotations runs the matching add step once under the instance lock and sets a
 * flag, then defers to the JavaInterface superclass. Only addMethod produces content; the field
 * and annotation steps add nothing.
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

import vd.predef.jakarta.json.stream.JsonParser;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.json.bind.serializer.DeserializationContext.
 * Fields, methods and annotations are added lazily on first access.
 */
public final class DeserializationContext extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created eagerly during class initialization. The constructor is private and this is its only
	 * caller, so this is the sole instance.
	 */
	private static final DeserializationContext TYPE = new DeserializationContext();
	/**
	 * Each flag records that the matching add step has run. The flags are read and written only
	 * inside blocks synchronized on this instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private DeserializationContext() {
		super("DeserializationContext", 4, Cache.getJavaPackage("jakarta.json.bind.serializer"), null);
		setGenerated(false); 
		setInGlobalCache(true); 
	}

	public static DeserializationContext getType() {
		return TYPE;
	}
	@Override
	public DeserializationContext get() {
		return this;
	}
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	
	/**
	 * Lookup keys by method name. Both deserialize overloads share the one name, so the name alone
	 * does not say which overload getJavaMethodByName yields.
	 */
	public enum METHODS implements PredefMethods {
		deserialize;

		/**
		 * Returns the corresponding JavaMethod for this method.
		 * 
		 * @return	the JavaMethod for this 
		 */		
		public JavaMethod get() {
			return DeserializationContext.getType().getJavaMethodByName(name());
		}
	}
	

	
	
	/**
	 * Get the Set of Fields for this class.
	 * 
	 * @return the field set
	 */
	@Override
	public Set<JavaField> getFields() {
		// Check and add share one lock, so two concurrent first callers cannot both run addField.
		// The flag is set only after the add step returns, so if it throws, the next call tries
		// again.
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
		// Same run-once pattern as getFields; here it builds the two deserialize overloads before
		// the superclass set is returned.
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
		// Type variable for the first overload's own T, which appears both in the Class<T>
		// argument and in the OUT parameter ret that carries the result type.
		JavaTypeVariable T = new JavaTypeVariable("T"); 
		 
		{
			// First overload, deserialize(Class<T>, JsonParser) returning T. The JavaMethod is
			// built with this as owner and is not stored anywhere else here.
			JavaMethod method = new JavaMethod("deserialize", 0, this, 
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), 
					new JavaMethodParameter("arg1", 0, JsonParser.getType(), ParameterType.IN), 
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT) 
				}
			);
			method.setInGlobalCache(true); 
			method.setGenerated(false);
			
			method.addTypeParameter(T);
			// A new variable is made so the second overload declares its own T instead of reusing
			// the object already added to the first.
			T = new JavaTypeVariable("T");
			 
			// Second overload takes a reflect Type instead of Class<T>, so T appears only in the
			// result.
			method = new JavaMethod("deserialize", 0, this, 
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0, Type.getType(), ParameterType.IN), 
					new JavaMethodParameter("arg1", 0, JsonParser.getType(), ParameterType.IN), 
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT) 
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
