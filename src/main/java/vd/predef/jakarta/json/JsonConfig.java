/*
 * Describes the jakarta.json class JsonConfig and its nested enumeration KeyStrategy as singleton
 * model objects, each marked as not generated and kept in the global cache. Each getter for
 * constructors, fields, methods or annotations first runs its matching add step once under the
 * instance lock, then returns the base class's set. The outer static block forces KeyStrategy to
 * load, and KeyStrategy's static block attaches it as an inner class of JsonConfig. The nested
 * enums FIELDS, ENTRIES and METHODS resolve a constant to its model member by the constant's name.
 */
package vd.predef.jakarta.json;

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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class JsonConfig 
extends JavaClass
implements Predef
{

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * TYPE must stay above the static block: class initialization runs in text order, and
	 * KeyStrategy's static block calls JsonConfig.getType(), which has to return this instance
	 * rather than null.
	 */
	private static final JsonConfig TYPE = new JsonConfig();
	 
	static {
		// makes sure the inner enumeration gets registered
		KeyStrategy.getType();
	}
	
	private JsonConfig() {
		super("JsonConfig", 
			  36, 
			  Cache.getJavaPackage("jakarta.json"),
			  null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * 
	 * @return {@link JsonConfig}
	 */
	public static JsonConfig getType() {
		return TYPE;
	}
	
	@Override
	public JsonConfig get() {
		return this;
	}
	
	/**
	 * Both array accessors pass TYPE and dim to Cache; the constructor is private, so TYPE is the
	 * only instance and either form gives the same result for the same dim.
	 */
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
	 * The flag is read and set only inside the lock, so addConstructor runs at most once even with
	 * concurrent callers; because the flag is set after the call, a throwing add step leaves it
	 * false and the next call tries again.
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
		// The field is given this type as its owner and is not stored in a field of this class;
		// FIELDS.KEY_STRATEGY later finds it by the name passed here, so both spellings must
		// match.
		JavaField field = new JavaField("KEY_STRATEGY", 
										52, 
										vd.predef.java.lang.String.getType(), 
										this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	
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
	
	public static final class KeyStrategy 
	extends JavaEnumeration
	implements Predef
	{
	
		private static final long serialVersionUID = 1675851145839L;
		
		/**
		 * Assigned before the static block for the same reason as the outer TYPE: if KeyStrategy
		 * loads first, JsonConfig's static block calls back into getType() while this class is
		 * still initializing and must get this instance.
		 */
		private static final KeyStrategy TYPE = new KeyStrategy();
		 
		static {
			// Runs once per class load, so the enumeration is attached to JsonConfig once,
			// whichever of the two classes loads first.
			JsonConfig
				.getType()
				.addInnerJavaClass(TYPE); 
		}
		
		private KeyStrategy() {
			super("KeyStrategy", 
				  36, 
				  Cache.getJavaPackage("jakarta.json"),
				  null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
		/**
		 * 
		 * @return {@link KeyStrategy}
		 */
		public static KeyStrategy getType() {
			return KeyStrategy.TYPE;
		}
		
		@Override
		public KeyStrategy get() {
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
		
		private boolean init$Constructor = false;
		 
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
			// The three entry names must match the ENTRIES constants one to one, because
			// ENTRIES.get resolves each by its name.
			JavaField field = new JavaEnumerationEntry("FIRST", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		
				field = new JavaEnumerationEntry("LAST", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		
				field = new JavaEnumerationEntry("NONE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		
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
			// The ret parameter with OUT direction stands for the result, so values takes no input
			// and returns a one-dimensional KeyStrategy array; this.getType() reaches the static
			// getType and yields this same instance.
			JavaMethod method = new JavaMethod("values", 
											   20, 
											   this, 
											   new JavaMethodParameter[] { 
													new JavaMethodParameter("ret", 0, Cache.getArrayType(this.getType(), 1), ParameterType.OUT) 
											   });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
				method = new JavaMethod("valueOf", 
										20, 
										this, 
										new JavaMethodParameter[] { 
											new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
											new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) 
										});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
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
			
	    public enum ENTRIES 
	    implements PredefEntries
	    {
	    	FIRST, LAST, NONE;

	    	/**
	    	 * FIRST, for example, resolves to the entry created as FIRST in addField.
	    	 */
	    	public JavaEnumerationEntry get() {
	    		return KeyStrategy.getType().getEnumerationEntryByName(this.name());
	    	}
		}
	
		 public enum METHODS 
		 implements PredefMethods
		 {
		 	values, 
		 	valueOf;

		 	public JavaMethod get() {
		 		return KeyStrategy.getType().getJavaMethodByName(this.name());
		 	}
		}

		
	}
	
	 public enum FIELDS	 
	 implements PredefFields
	 {
		KEY_STRATEGY; 
			
		/**
		 * Resolves through the outer singleton using name(), so the constant KEY_STRATEGY must
		 * equal the field name given in addField.
		 */
		public JavaField get() {
			return JsonConfig.getType().getJavaFieldByName(this.name());
		}
			
		
	}
	
	

}
// end of class - JsonConfig
