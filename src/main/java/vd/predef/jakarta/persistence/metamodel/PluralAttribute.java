/*
 * Models the generic interface PluralAttribute with type variables X, C and E as one shared
 * JavaInterface extending Attribute<X, C> and Bindable<E>, together with its nested enumeration
 * CollectionType. The static initializer creates the type variables, then TYPE, then its parent
 * interfaces, and finally loads CollectionType, whose own initializer attaches the enumeration to
 * TYPE as an inner class. Members are declared lazily, each getter running its add step once under
 * the instance lock. The METHODS and ENTRIES constants look up the declared methods and entries by
 * name.
 */
package vd.predef.jakarta.persistence.metamodel;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class PluralAttribute extends JavaInterface implements Predef, PredefParameterized {
	
	private static final long serialVersionUID = 1675851145839L;
	
	private static final PluralAttribute TYPE;	
	
	private static final JavaTypeVariable X = new JavaTypeVariable("X");
	
	private static final JavaTypeVariable C;
	
	private static final JavaTypeVariable E;
	
	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
		
		// C and E are assigned here, before TYPE is built below, because the constructor adds all
		// three variables as type parameters and would otherwise receive null.
		C = new JavaTypeVariable("C");
		C.setGenerated(false);
		C.setInGlobalCache(true);
		
		E = new JavaTypeVariable("E");
		E.setGenerated(false);
		E.setInGlobalCache(true);
		
		// TYPE must be assigned before CollectionType is loaded: that class's initializer calls
		// PluralAttribute.getType(), which during this initialization returns whatever TYPE holds
		// at that moment.
		TYPE = new PluralAttribute();
		TYPE.addParentInterface(Cache.getParameterizedType(Attribute.getType(), X, C));
		TYPE.addParentInterface(Cache.getParameterizedType(Bindable.getType(), E));
		
		// loads the nested enumeration so that it registers itself as inner class
		CollectionType.getType();
	}
	
	private PluralAttribute() {
		super("PluralAttribute", 4, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);
		
		super.addTypeParameter(X);
		super.addTypeParameter(C);
		super.addTypeParameter(E);
		
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}
	
	public static PluralAttribute getType() {
		return TYPE;
	}
	
	@Override
	public PluralAttribute get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * The parameters X, C and E hide the static type variables, so the caller's types fill the
	 * three slots in that order.
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI X, final JavaTypeI C, final JavaTypeI E) {
		return Cache.getParameterizedType(TYPE, X, C, E);
	}
	
	public static JavaParameterizedType getParameterizedType(final JavaTypeI X, final JavaTypeI C, final JavaTypeI E) {
		return Cache.getParameterizedType(TYPE, X, C, E);
	}
	
	public JavaParameterizedType getParameterized(final JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}
	
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI X, final JavaTypeI C, final JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X, C, E), dimension); 
	}
	
	public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI X, final JavaTypeI C, final JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X, C, E), dimension); 
	}
	
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}
	
	private boolean field = false;
	
	@Override
	public Set<JavaField> getFields() {
		// The flag is read and set only while holding this instance's lock, so concurrent first
		// callers run addField once; for PluralAttribute it adds nothing.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}
	
	private boolean method = false;
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	private boolean annotation = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addField() {
	}
	
	private void addMethod() {
		JavaMethod method = new JavaMethod("getCollectionType", 0, this,
				new JavaMethodParameter("ret", 0, CollectionType.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// getElementType returns Type<E>, tied to the class-level variable E rather than to a
		// fresh variable as a generic method would use.
		method = new JavaMethod("getElementType", 0, this, 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Type.getType(), E), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}

	public enum METHODS implements PredefMethods {

		getCollectionType, 
		getElementType, 
		;
		
		/**
		 * Lookup is by constant name, so these constants must match the names given to JavaMethod
		 * in addMethod.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}
	

	/**
	 * Models the nested enumeration CollectionType as its own shared JavaEnumeration instance in
	 * the same package, with four entries and the values and valueOf methods, each declared lazily
	 * by its getter.
	 */
	public final static class CollectionType extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final CollectionType TYPE = new CollectionType();
		
		static {
			// Runs when CollectionType is first initialized, whichever class starts initializing
			// first; in both orders PluralAttribute.getType() is already assigned when this line
			// reads it.
			PluralAttribute.getType().addInnerJavaClass(TYPE);
		}
		
		private CollectionType() {
			super("CollectionType", 36, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);
			
			super.setGenerated(false);
			super.setInGlobalCache(true);
		}
		
		public static CollectionType getType() {
			return TYPE;
		}
		
		@Override
		public CollectionType get() {
			return this;
		}
		
		public JavaClass getArray(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		/**
		 * The enumeration declares no constructors here, so the flag only records that the empty
		 * addConstructor step ran.
		 */
		private boolean constructor = false;
		
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			
			return super.getJavaConstructors();
		}
		
		private boolean field = false;
		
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
		
		private boolean method = false;
		
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!method) {
					addMethod();
					method = true;
				}
			}
			
			return super.getMethods();
		}
		
		private boolean annotation = false;
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			
			return super.getAnnotations();
		}
		
		private void addConstructor() {
		}
		
		private void addField() {
			// Entries are declared in the order COLLECTION, SET, LIST, MAP, the same order as the
			// ENTRIES constants.
			JavaField field = new JavaEnumerationEntry("COLLECTION", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("SET", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("LIST", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("MAP", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
		
		private void addMethod() {
			// Unqualified getType() here resolves to CollectionType's own static method, so values
			// returns a one-dimensional CollectionType array and valueOf maps a String argument to
			// a CollectionType.
			JavaMethod method = new JavaMethod("values", 20, this,
					new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method = new JavaMethod("valueOf", 20, this,
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
					new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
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
				return getType().getJavaMethodByName(this.name());
			}
		}
		
		public enum ENTRIES implements PredefEntries {

			COLLECTION, 
			SET, 
			LIST, 
			MAP, 
			;
			
			/**
			 * Looks the entry up by name, so each constant must match a name given to
			 * JavaEnumerationEntry in addField.
			 */
			public JavaEnumerationEntry get() {
				return getType().getEnumerationEntryByName(this.name());
			}
		}
	}
}
