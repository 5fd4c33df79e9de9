/*
 * Models the jakarta.json exception JsonException as a singleton class whose parent is the
 * RuntimeException model, marked as not generated and kept in the global cache. Two constructors
 * are built the first time getJavaConstructors is called; the field, method and annotation add
 * steps are empty, yet each getter still runs its add step once under the instance lock before
 * returning the base set.
 */
package vd.predef.jakarta.json;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class JsonException 
extends JavaClass
implements Predef
{

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Must precede the static block, which calls setParent on TYPE during class initialization and
	 * would otherwise find it null.
	 */
	private static final JsonException TYPE = new JsonException();
	 
	static {
	 TYPE.setParent(vd.predef.java.lang.RuntimeException.getType());
	}
	
	private JsonException() {
		super("JsonException", 
			  4, 
			  Cache.getJavaPackage("jakarta.json"),
			  null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * 
	 * @return {@link JsonException}
	 */
	public static JsonException getType() {
		return TYPE;
	}
	
	@Override
	public JsonException get() {
		return this;
	}
	
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	/**
	 * 
	 * @param dim
	 * @return {@link JavaClass}
	 */
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	// members are added lazily on first access
	private boolean init$Constructor = false;
	 
	/**
	 * As in the other getters, the flag is checked and set under the lock, so the constructors are
	 * added once; the flag stays false if addConstructor throws.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!init$Constructor) {
				addConstructor();
				init$Constructor = true;
			}
		}
		 
		return super.getJavaConstructors();
	}
	 
	private void addConstructor() {
		// Both entries are named <init> and differ only in parameters: the first takes a String,
		// the second a String followed by a Throwable; neither has a ret parameter.
		JavaConstructor constructor = new JavaConstructor("<init>", 
														  4, 
														  this, 
														  new JavaMethodParameter[] { 
															new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 
														  });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	
			constructor = new JavaConstructor("<init>", 
											  4, 
											  this, 
											  new JavaMethodParameter[] { 
												new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
												new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) 
											  });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	
	}
	
	private boolean init$Field = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!init$Field) {
				addField();
				init$Field = true;
			}
		}
	 
		return super.getFields();
	}
	
	private void addField() {
	}

	private boolean init$Method = false;
	 
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!init$Method) {
				addMethod();
				init$Method = true;
			}
		}
		 
		return super.getMethods();
	}
	 
	private void addMethod() {
	}

	private boolean init$Annotation = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!init$Annotation) {
				addAnnotation();
				init$Annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addAnnotation() {
	}
	

}
// end of class - JsonException
