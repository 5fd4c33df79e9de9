package vd.predef.jakarta.servlet.jsp.el;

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

/**
 * VariableResolver interface with Fields, Methods and Annotations.
 * 
 * <pre>
 * 		package jakarta.servlet.jsp.el
 * 		
 * 		@Deprecated
 * 		interface VariableResolver
 * 		{
 * 			Object resolveVariable( String ) throws ELException
 * 		}
 * </pre>
 */
public final class VariableResolver extends JavaInterface implements Predef 
{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The single shared instance; with no static block, no parent type is set here.
	 */
	private static final VariableResolver TYPE = new VariableResolver(); 
	
	
	/**
	 * Interfaces model no constructors, so there is no constructor flag; the others are guarded by
	 * synchronized(this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The private constructor
	 */
	private VariableResolver() {
		// Not generated and globally cached, so this models an existing interface.
		super("VariableResolver", 4, Cache.getJavaPackage("jakarta.servlet.jsp.el"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Get the predefined type.
	 * 
	 * @return The predefined type
	 */
	public static VariableResolver getType() {
		return TYPE;
	}

	/**
	 * Get the predefined type
	 * 
	 * @return The predefined type
	 */
	@Override
	public VariableResolver get() {
		return this;
	}

	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}	
	
	/**
	 * Get an array of the predefined type with a given number of dim.
	 * 
	 * @param dim The number of dim
	 * 
	 * @return The array type of this predefined type.
	 */
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized ( this ) {
			if ( !field ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized ( this ) {
			if ( !method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized ( this ) {
			if ( !annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addField() {
		
	}

	private void addMethod() {
		JavaMethod meta = null;
		
		// Modifier 0 here, unlike the 4 used for class members in this package.
		meta = new JavaMethod("resolveVariable", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
		meta.setInGlobalCache(true);
		meta.setGenerated(false);
		// Records ELException as declared by resolveVariable, matching the throws clause in the
		// class comment.
		meta.addJavaException(ELException.getType());

	}

	private void addAnnotation() {
		// Puts Deprecated on the interface itself, with no attribute values; built only on first
		// getAnnotations call.
		JavaAnnotationUse au = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);

	}

	/**
	 * METHODS enumeration listing methods of the predefined type VariableResolver.
	 */
	public enum METHODS implements PredefMethods {
		
		resolveVariable;
		
		public JavaMethod get() {
			// Triggers lazy method loading; the constant name must equal resolveVariable.
			return VariableResolver.getType().getJavaMethodByName(name());
		}
		
	}
	
}
