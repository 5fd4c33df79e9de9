/*
 * Models the jakarta.faces.component.search SearchKeywordContext class as one JavaClass instance.
 * The model has one constructor taking a SearchExpressionContext, a ContextCallback and a String,
 * and six methods: invokeContextCallback, getters for those three values, and a getter and setter
 * for a boolean resolved flag. Members are built lazily, each kind behind a flag checked under the
 * instance lock, and the METHODS enum resolves each method model by name.
 */
package vd.predef.jakarta.faces.component.search;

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

import vd.predef.jakarta.faces.component.ContextCallback;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.util.Cache;

public final class SearchKeywordContext extends JavaClass implements Predef {

	private static final	long						serialVersionUID	= 1675851145839L;
	
	private static final	SearchKeywordContext 			TYPE				= new SearchKeywordContext();

	/**
	 * Each flag is set once its add method has run and is read only inside synchronized (this), so
	 * each kind of member is added at most once unless its add method throws.
	 */
	private boolean constructor = false; 
	private boolean field 		= false;
	private boolean method 		= false;
	private boolean annotation	= false;

	private SearchKeywordContext() {
		// The type name comes from this Java class's simple name, so the two must stay identical.
		super(SearchKeywordContext.class.getSimpleName(), 4, Cache.getJavaPackage("jakarta.faces.component.search"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static SearchKeywordContext getType() {
		return TYPE;
	}
	
	@Override
	public SearchKeywordContext get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The check, the add call and the flag update happen under one lock, while
			// super.getJavaConstructors() is read after the lock is released.
			if(!this.constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field ) {
				this.addField();
				this.field  = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method ) {
				this.addMethod();
				this.method  = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation ) {
				this.addAnnotation();
				this.annotation  = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// The three constructor arguments have the same types, in the same order, as the results
		// of getSearchExpressionContext, getCallback and getRemainingExpression.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, ContextCallback.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	private void addField() {
	}
	
	private void addMethod() {
		// invokeContextCallback takes a UIComponent and has no ret parameter, so it models no
		// result; each getter below has only a ret OUT parameter.
		JavaMethod method = new JavaMethod("invokeContextCallback", 4, this, 
				new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getSearchExpressionContext", 4, this, 
				new JavaMethodParameter("ret", 0, SearchExpressionContext.getType(), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getCallback", 4, this, 
				new JavaMethodParameter("ret", 0, ContextCallback.getType(), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRemainingExpression", 4, this, 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// isKeywordResolved and setKeywordResolved share the primitive boolean type, as the OUT
		// result of the getter and as the IN argument of the setter.
		method = new JavaMethod("isKeywordResolved", 4, this, 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setKeywordResolved", 4, this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
	/**
	 * Each constant name matches exactly one string in addMethod, so lookup by name has a single
	 * candidate here.
	 */
	public enum METHODS implements PredefMethods {
		
		invokeContextCallback,
		getSearchExpressionContext,
		getCallback,
		getRemainingExpression,
		isKeywordResolved,
		setKeywordResolved,
		
		;
		
		public JavaMethod get() {
			return SearchKeywordContext.getType().getJavaMethodByName(this.name());
		}
		
	}

}
