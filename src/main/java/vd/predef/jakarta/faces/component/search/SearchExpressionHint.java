/*
 * Models the jakarta.faces.component.search SearchExpressionHint enum as one JavaEnumeration
 * instance with four entries and the values and valueOf methods. Entries are created on the first
 * getFields call and methods on the first getMethods call, each guarded by a flag checked under
 * the instance lock; the constructor and annotation builders add nothing. The ENTRIES and METHODS
 * enums look the same models up by name on that instance.
 */
package vd.predef.jakarta.faces.component.search;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class SearchExpressionHint extends JavaEnumeration implements Predef {

	private static final	long						serialVersionUID	= 1675851145839L;
	
	/**
	 * The single instance returned by getType and get; the array helpers and the lookup enums all
	 * go through it.
	 */
	private static final	SearchExpressionHint 			TYPE				= new SearchExpressionHint();

	/**
	 * The flags record which member kinds have been built and are only touched inside synchronized
	 * (this) in the four getters below.
	 */
	private boolean constructor = false; 
	private boolean field 		= false;
	private boolean method 		= false;
	private boolean annotation	= false;

	private SearchExpressionHint() {
		super(SearchExpressionHint.class.getSimpleName(), 36, Cache.getJavaPackage("jakarta.faces.component.search"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static SearchExpressionHint getType() {
		return TYPE;
	}
	
	@Override
	public SearchExpressionHint get() {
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
			// If addConstructor threw, the flag would stay false and a later call would retry it;
			// here addConstructor is empty, so the first call only sets the flag.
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
	}
	
	private void addField() {
		// Entries are modeled as fields, so they exist only after the first getFields call; the
		// local named field shadows the flag field of the same name.
		JavaField field = new JavaEnumerationEntry("IGNORE_NO_RESULT", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("SKIP_VIRTUAL_COMPONENTS", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("RESOLVE_SINGLE_COMPONENT", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("RESOLVE_CLIENT_SIDE", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}
	
	private void addMethod() {
		// values returns a one-dimensional array of this enumeration type through
		// Cache.getArrayType(this, 1), and valueOf maps a String argument to a single value of
		// this type.
		JavaMethod method = new JavaMethod("values", 20, this, 
				new JavaMethodParameter("ret", 0, Cache.getArrayType(this, 1), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("valueOf", 20, this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, this, ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
	public enum METHODS implements PredefMethods {
		
		values,
		valueOf,
		
		;
		
		public JavaMethod get() {
			return SearchExpressionHint.getType().getJavaMethodByName(this.name());
		}
		
	}
	/**
	 * These names must match the strings passed to JavaEnumerationEntry in addField, with the same
	 * spelling, for getEnumerationEntryByName to find them.
	 */
	public enum ENTRIES implements PredefEntries {
		
		IGNORE_NO_RESULT,
		SKIP_VIRTUAL_COMPONENTS,
		RESOLVE_SINGLE_COMPONENT,
		RESOLVE_CLIENT_SIDE,
		
		;
		
		public JavaEnumerationEntry get() {
			return SearchExpressionHint.getType().getEnumerationEntryByName(this.name());
		}
		
	}

}
