/*
 * Models the jakarta.faces.component.search SearchKeywordResolver class as one JavaClass instance,
 * with a no-argument constructor and four methods. resolve takes a SearchKeywordContext, a
 * UIComponent and a String; the other three each take a SearchExpressionContext and a String and
 * return a primitive boolean. Members are created only on the first call to the matching getter,
 * under the instance lock, and METHODS maps each name back to its model.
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

import vd.predef.jakarta.faces.component.UIComponent;
import vd.util.Cache;

public final class SearchKeywordResolver extends JavaClass implements Predef {

	private static final	long						serialVersionUID	= 1675851145839L;
	
	/**
	 * The single instance returned by getType and get; Cache.getArrayType receives it for both
	 * array helpers.
	 */
	private static final	SearchKeywordResolver 			TYPE				= new SearchKeywordResolver();

	/**
	 * These flags guard the lazy builders and are read and written only inside synchronized
	 * (this).
	 */
	private boolean constructor = false; 
	private boolean field 		= false;
	private boolean method 		= false;
	private boolean annotation	= false;

	private SearchKeywordResolver() {
		super(SearchKeywordResolver.class.getSimpleName(), 68, Cache.getJavaPackage("jakarta.faces.component.search"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static SearchKeywordResolver getType() {
		return TYPE;
	}
	
	@Override
	public SearchKeywordResolver get() {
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
			// The flag is set after addConstructor returns, so an exception leaves it false and
			// the next call rebuilds.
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
		// An empty JavaMethodParameter array is passed as the varargs argument, which gives a
		// constructor model with no parameters.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[0]
				);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	private void addField() {
	}
	
	private void addMethod() {
		// resolve and isResolverForKeyword are built with flag value 68, the value the class's
		// constructor uses, while isPassthrough and isLeaf use 4. resolve has no ret entry and so
		// models no result.
		JavaMethod method = new JavaMethod("resolve", 68, this, 
				new JavaMethodParameter("arg0", 0, SearchKeywordContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// isResolverForKeyword, isPassthrough and isLeaf share one signature: a
		// SearchExpressionContext and a String in, and a primitive boolean as ret.
		method = new JavaMethod("isResolverForKeyword", 68, this, 
				new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isPassthrough", 4, this, 
				new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isLeaf", 4, this, 
				new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
	/**
	 * Each of the four names appears once in addMethod, so get() has one candidate per constant.
	 */
	public enum METHODS implements PredefMethods {
		
		resolve,
		isResolverForKeyword,
		isPassthrough,
		isLeaf,
		
		;
		
		public JavaMethod get() {
			return SearchKeywordResolver.getType().getJavaMethodByName(this.name());
		}
		
	}

}
