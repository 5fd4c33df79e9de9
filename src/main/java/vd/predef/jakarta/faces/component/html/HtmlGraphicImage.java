/*
 * Describes the Faces graphic image component as a metamodel class rather than running it. One
 * shared HtmlGraphicImage instance records its package, UIGraphic as its parent type and
 * ClientBehaviorHolder as an interface. A nested PropertyKeys enumeration model lists the property
 * names. Constructors, fields, methods and annotations are not built up front: each getter builds
 * its group the first time it is asked, under a lock on the instance, and then returns the
 * superclass set. The METHODS, FIELDS and ENTRIES enums give typed access to those members by
 * looking them up by their exact names on the shared instance.
 */
package vd.predef.jakarta.faces.component.html;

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

import vd.predef.jakarta.faces.component.UIGraphic;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * Final with a private constructor, so TYPE is the only instance; other code reaches it through
 * getType() or through the get() methods of the nested enums.
 */
public final class HtmlGraphicImage extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Java runs static initializers in textual order, so this field is assigned before the static
	 * block below, and the block works on an instance that already exists.
	 */
	private static final HtmlGraphicImage TYPE = new HtmlGraphicImage();

  static {
    TYPE.setParent(UIGraphic.getType());
    TYPE.addParentInterface(ClientBehaviorHolder.getType());
    // Calling PropertyKeys.getType() forces the nested class to initialize, and its static block
    // adds PropertyKeys as an inner class of TYPE. Without this call the inner class would be
    // attached only when some code first touched PropertyKeys.
    PropertyKeys.getType();
  }

	/**
	 * Each constant name must spell a method created in addMethod exactly, because get() resolves
	 * the member through name() on the shared type. Renaming a method in addMethod without
	 * renaming its constant means the lookup no longer finds it.
	 */
	public enum METHODS implements PredefMethods { getAlt,setAlt,getDir,setDir,getHeight,setHeight,isIsmap,setIsmap,getLang,setLang,getLongdesc,setLongdesc,getOnclick,setOnclick,getOndblclick,setOndblclick,getOnkeydown,setOnkeydown,getOnkeypress,setOnkeypress,getOnkeyup,setOnkeyup,getOnmousedown,setOnmousedown,getOnmousemove,setOnmousemove,getOnmouseout,setOnmouseout,getOnmouseover,setOnmouseover,getOnmouseup,setOnmouseup,getRole,setRole,getStyle,setStyle,getStyleClass,setStyleClass,getTitle,setTitle,getUsemap,setUsemap,getWidth,setWidth,getEventNames,getDefaultEventName; public JavaMethod get(){return HtmlGraphicImage.getType().getJavaMethodByName(name()); }}
	/**
	 * Only COMPONENT_TYPE is listed, matching the single field that addField creates.
	 */
	public enum FIELDS implements PredefFields { COMPONENT_TYPE; public JavaField get(){return HtmlGraphicImage.getType().getJavaFieldByName(name()); }}

	/**
	 * Returns the shared model, through which every enum get() and both array helpers resolve
	 * their members.
	 */
	public static HtmlGraphicImage getType() {
		return TYPE;
	}
	
	/**
	 * Returns itself.
	 * 
	 * @return itself.
	 * @see vd.predef.jakarta.faces.component.html.HtmlGraphicImage#getType()
	 */
	@Override
	public HtmlGraphicImage get() {
		return this;
	}

	/**
	 * Returns an array of the given dimension of this JavaClass. The arrays are 
	 * cached.
	 * 
	 * @param dimension the dimension of the array. For instance 1 will return 
	 *                  HtmlGraphicImage[], 2 will return HtmlGraphicImage[][] and so on.
	 *                  
	 * @return an array of the given dimension of this JavaClass
	 */
	public JavaClass getArray(final int dimension) {
		// Ignores the object it is called on and passes TYPE. This gives the same answer because
		// TYPE is the only instance.
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static counterpart of getArray for callers without an instance. The dimension goes to Cache
	 * unchanged, so 2 asks the cache for the two-dimensional array type of this model.
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @see HtmlGraphicImage#addConstructor()
	 */
	private boolean constructor = false;

	/**
	 * Lazy pattern shared by the four getters: the flag is read and set inside synchronized(this),
	 * so two threads calling at once cannot both run addConstructor. The superclass call sits
	 * outside the lock.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				// The flag is set only after addConstructor returns, so if building throws, the
				// flag stays false and the next call tries again.
				constructor = true;
			}
		}
		// The superclass set is returned directly, with no copy or wrapper added here.
		return super.getJavaConstructors();
	}

	/**
	 * @see HtmlGraphicImage#addField()
	 */
	private boolean field = false;

	/**
	 * Same once-only build as getJavaConstructors, guarded by its own flag, so asking for fields
	 * does not also build methods or constructors.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * @see HtmlGraphicImage#addMethod()
	 */
	private boolean method = false;

	/**
	 * Same pattern for methods. addMethod creates dozens of elements, and that work happens only
	 * on the first call.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * @see HtmlGraphicImage#addAnnotation()
	 */
	private boolean annotation = false;

	/**
	 * Runs the empty addAnnotation once and still sets the flag, so later calls go straight to the
	 * superclass set.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Private so that the TYPE field holds the single instance. The integer after the name is
	 * forwarded as given, and the last argument is null.
	 */
	private HtmlGraphicImage() {
		super("HtmlGraphicImage", 4, Cache.getJavaPackage( "jakarta.faces.component.html"), null);
    // Marks the model as not generated and as kept in the global cache, the same two flags every
    // member created below receives.
    setGenerated(false);
    setInGlobalCache(true);
	}

	/**
	 * The constructor element is built with this model as its owner and is not stored anywhere
	 * here; the local variable serves only to set its two flags. The empty parameter array makes
	 * it a no-argument constructor named "<init>".
	 */
	private void addConstructor() {
		JavaConstructor tempElement = null;

		tempElement = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);
	}

	private void addField() {
		JavaField tempElement = null;

		// The String model is fetched here, at the first call to getFields, and not during class
		// initialization, so that model does not have to exist when HtmlGraphicImage loads.
		tempElement = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);
	}

	/**
	 * Creates one method model per accessor, each owned by this model. A return value is expressed
	 * as a parameter named "ret" with ParameterType.OUT, and an input as "arg0" with
	 * ParameterType.IN. So each getter has exactly one OUT parameter, and each setter one IN
	 * parameter and no OUT parameter. The order follows the METHODS enum, but lookup is by name,
	 * so the order itself is not relied on.
	 */
	private void addMethod() {
		// One variable is reused for every element, and its previous reference is dropped at each
		// assignment. Each element's flags must therefore be set before the next assignment.
		JavaMethod tempElement = null;

		tempElement = new JavaMethod("getAlt", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setAlt", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getDir", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setDir", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getHeight", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setHeight", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		// Unlike the other accessors, the ismap pair uses the primitive boolean model from
		// Boolean.getPrimitiveType() instead of a boxed type.
		tempElement = new JavaMethod("isIsmap", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setIsmap", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getLang", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setLang", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getLongdesc", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setLongdesc", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getOnclick", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setOnclick", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getOndblclick", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setOndblclick", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getOnkeydown", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setOnkeydown", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getOnkeypress", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setOnkeypress", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getOnkeyup", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setOnkeyup", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getOnmousedown", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setOnmousedown", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getOnmousemove", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setOnmousemove", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getOnmouseout", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setOnmouseout", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getOnmouseover", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setOnmouseover", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getOnmouseup", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setOnmouseup", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getRole", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setRole", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getStyle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setStyle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getStyleClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setStyleClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getTitle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setTitle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getUsemap", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setUsemap", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("getWidth", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		tempElement = new JavaMethod("setWidth", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		// The return type comes from Cache.getParameterizedType applied to the Collection model
		// and the String model, giving a Collection of String rather than a raw Collection.
		tempElement = new JavaMethod("getEventNames", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);

		// The last method here; it takes no input and has one String OUT parameter.
		tempElement = new JavaMethod("getDefaultEventName", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		tempElement.setInGlobalCache(true);
		tempElement.setGenerated(false);
	}

	/**
	 * Empty, so no annotation models are attached and getAnnotations returns only what the
	 * superclass already holds.
	 */
	private void addAnnotation() {
	}

	/**
	 * Models the PropertyKeys enumeration nested in HtmlGraphicImage, with the same singleton and
	 * lazy-build structure as the outer class. Its entry names match the property part of the
	 * outer accessor names; for example, the entry alt matches getAlt and setAlt.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		/**
		 * Assigned before the static block runs, so addInnerJavaClass receives an instance that
		 * already exists.
		 */
		private static final PropertyKeys TYPE = new PropertyKeys();

    static {
      // If the outer static block triggered this initialization, the outer TYPE is already
      // assigned, because it is declared before that block. If PropertyKeys is touched first, this
      // call starts the outer initialization, which in turn calls back into
      // PropertyKeys.getType().
      HtmlGraphicImage.getType().addInnerJavaClass(TYPE);
    }

		/**
		 * Constant names must match the method names created in addMethod, because get() looks
		 * them up by name() on this enumeration model.
		 */
		public enum METHODS implements PredefMethods { values,valueOf,toString; public JavaMethod get(){return PropertyKeys.getType().getJavaMethodByName(name()); }}
		/**
		 * This toString constant resolves to the String-typed field of that name added at the end
		 * of addField, not to the toString method, which has its own constant in METHODS.
		 */
		public enum FIELDS implements PredefFields { toString; public JavaField get(){return PropertyKeys.getType().getJavaFieldByName(name()); }}
		/**
		 * Spelling must match the entries created in addField, since get() goes through
		 * getEnumerationEntryByName. The order here mirrors creation order, but the lookup does
		 * not depend on it.
		 */
		public enum ENTRIES implements PredefEntries { alt,dir,height,ismap,lang,longdesc,onclick,ondblclick,onkeydown,onkeypress,onkeyup,onmousedown,onmousemove,onmouseout,onmouseover,onmouseup,role,style,styleClass,title,usemap,width; public JavaEnumerationEntry get(){return PropertyKeys.getType().getEnumerationEntryByName(name()); }}

		/**
		 * Inside this nested class, an unqualified getType() resolves to this method rather than
		 * the outer one; addMethod relies on that for its parameter types.
		 */
		public static PropertyKeys getType() {
			return TYPE;
		}
		
		/**
		 * Returns itself.
		 * 
		 * @return itself.
		 * @see vd.predef.jakarta.faces.component.html.HtmlGraphicImage.PropertyKeys#getType()
		 */
		@Override
		public PropertyKeys get() {
			return this;
		}

		/**
		 * Returns an array of the given dimension of this JavaClass. The arrays are 
		 * cached.
		 * 
		 * @param dimension the dimension of the array. For instance 1 will return 
		 *                  PropertyKeys[], 2 will return PropertyKeys[][] and so on.
		 *                  
		 * @return an array of the given dimension of this JavaClass
		 */
		public JavaClass getArray(final int dimension) {
			// Same delegation as the outer getArray, but passing the PropertyKeys model, so
			// getArray(1) yields the array type of the enumeration.
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * @see PropertyKeys#addConstructor()
		 */
		private boolean constructor = false;

		/**
		 * Guarded by this nested class's own flags, which are independent of the outer model's
		 * flags; building one does not build the other.
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/**
		 * @see PropertyKeys#addField()
		 */
		private boolean field = false;

		/**
		 * The first call creates all 22 enumeration entries plus the toString field, so ENTRIES
		 * lookups are expected to follow it.
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		/**
		 * @see PropertyKeys#addMethod()
		 */
		private boolean method = false;

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		/**
		 * @see PropertyKeys#addAnnotation()
		 */
		private boolean annotation = false;

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * The integer after the name is forwarded as given, and the package is the same one the
		 * outer model uses.
		 */
		private PropertyKeys() {
			super("PropertyKeys", 36, Cache.getJavaPackage( "jakarta.faces.component.html"), null);
	    setGenerated(false);
	    setInGlobalCache(true);
		}

		/**
		 * Empty, so no constructor models exist for the enumeration; the flag in
		 * getJavaConstructors is still set, so this runs once.
		 */
		private void addConstructor() {
		}

		/**
		 * Each entry is a JavaEnumerationEntry held in a JavaField variable, which compiles
		 * because the entry type is a kind of JavaField. Entries take only a name and an owner,
		 * with no type argument.
		 */
		private void addField() {
			JavaField tempElement = null;

			// Entries are created in the same order as the ENTRIES enum, from alt through width,
			// 22 in all.
			tempElement = new JavaEnumerationEntry("alt", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("dir", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("height", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("ismap", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("lang", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("longdesc", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("onclick", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("ondblclick", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("onkeydown", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("onkeypress", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("onkeyup", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("onmousedown", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("onmousemove", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("onmouseout", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("onmouseover", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("onmouseup", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("role", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("style", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("styleClass", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("title", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("usemap", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			tempElement = new JavaEnumerationEntry("width", this);
			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			// A plain field, not an entry, typed with the String model; it is the member that the
			// FIELDS constant toString resolves to.
			tempElement = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);

			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);
		}

		/**
		 * Models values, valueOf and toString using the same ret and arg0 parameter convention as
		 * the outer class's accessors.
		 */
		private void addMethod() {
			JavaMethod tempElement = null;

			// getType() here is PropertyKeys.getType(), so the OUT type is the one-dimensional
			// array of this enumeration model, the same cached type that getArray(1) returns.
			tempElement = new JavaMethod("values", 20, this, new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)
			});

			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			// The IN String comes before the OUT result; valueOf is the only method in this
			// document with both an input and an output parameter.
			tempElement = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			});

			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);

			// Same shape as the outer getters: no input and a single String OUT parameter.
			tempElement = new JavaMethod("toString", 4, this, new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});

			tempElement.setInGlobalCache(true);
			tempElement.setGenerated(false);
		}

		/**
		 * Empty, so getAnnotations adds nothing of its own for this enumeration model.
		 */
		private void addAnnotation() {
		}
	}
}
