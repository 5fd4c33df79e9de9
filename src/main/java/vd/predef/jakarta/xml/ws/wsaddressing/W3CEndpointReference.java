/*
 * Describes the library type jakarta.xml.ws.wsaddressing.W3CEndpointReference and its two nested
 * types, Address and Elements, as single metamodel objects kept in the global Cache. Each class
 * creates its one instance when the class loads and hands it out through getType. Constructors,
 * fields, methods and annotations are not built at that point. Each is built on the first call to
 * the matching getter, which runs a private add step once under the instance lock and then returns
 * the parent's set. The outer class's static block sets the parent type and forces both nested
 * classes to load, and their static blocks register them as inner classes of the outer instance.
 */
package vd.predef.jakarta.xml.ws.wsaddressing;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class W3CEndpointReference extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Declared before the static block, so the instance already exists when that block runs. It
	 * also exists when a nested class's static block asks for it through getType, whichever class
	 * loads first.
	 */
	private static final W3CEndpointReference TYPE = new W3CEndpointReference();

	static {
		// initialize parent and interfaces
		TYPE.setParent(vd.predef.jakarta.xml.ws.EndpointReference.getType());
		// initialize inner classes
		vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReference.Address.getType();
		// The getType results are thrown away; each call is made only to start that nested class's
		// static block. If Address loads first instead, its static block starts this one, the
		// Address.getType call here returns the Address instance already assigned, and Address
		// still registers itself exactly once. Just before this, setParent links the model to the
		// EndpointReference predef.
		vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReference.Elements.getType();
	}

	/**
	 * Private, so TYPE stays the only instance of this description.
	 */
	private W3CEndpointReference() {
		super("W3CEndpointReference", 
				36, 
				Cache.getJavaPackage("jakarta.xml.ws.wsaddressing"), 
				null);
			
		// Every member description in this file sets the same two flags, generated false and in
		// global cache true.
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * @return the type instance which represents this class or interface
	 */
	public static W3CEndpointReference getType() {
		return TYPE;
	}
	
	@Override
	public W3CEndpointReference get() {
		return this;
	}
	
	/**
	 * Uses TYPE rather than this, which gives the same result because TYPE is the only instance.
	 * The array type comes from Cache, keyed by the number of dimensions.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/**
	 * One flag per kind of member. Each flag turns true after its add step has run, and each is
	 * read and written only inside synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag check and the add step share the lock, so two threads that call at the same
		// time build the constructor description only once; the parent's set is then read outside
		// the lock. If addConstructor throws, the flag stays false and the next call runs it
		// again.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		// Same once-only pattern as getJavaConstructors, applied to fields.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only pattern, applied to methods.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same once-only pattern, applied to type-level annotations.
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		// The one constructor takes a javax.xml.transform.Source. The object is not stored here
		// and reaches the type only through the owner passed in as this.
		JavaConstructor javaConstructor = new JavaConstructor(
			"<init>", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.javax.xml.transform.Source.getType(), ParameterType.IN)
			}
		);

		// initialize java constructor
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
	}

	private void addField() {
		// Both locals are reused. Each field is created and flagged, then annotated, before the
		// next field replaces it, so each annotation use attaches to the field created just before
		// it.
		JavaField javaField = null;
		JavaAnnotationUse javaAnnotationUse = null;

		javaField = new JavaField(
			"NS", 
			48, 
			vd.predef.java.lang.String.getType(), 
			this
		);

		// initialize java field
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
		// The type is Map<QName, String>, built through Cache.getParameterizedType.
		javaField = new JavaField(
			"attributes", 
			0, 
			Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.javax.xml.namespace.QName.getType(), vd.predef.java.lang.String.getType()), 
			this
		);

		// initialize java field
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		javaAnnotationUse = new JavaAnnotationUse(
			vd.predef.jakarta.xml.bind.annotation.XmlAnyAttribute.getType(), 
			javaField
		);

		// initialize java annotation use
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// The type is List<Element>, and the field is annotated with XmlAnyElement below.
		javaField = new JavaField(
			"elements", 
			0, 
			Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.org.w3c.dom.Element.getType()), 
			this
		);

		// initialize java field
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		javaAnnotationUse = new JavaAnnotationUse(
			vd.predef.jakarta.xml.bind.annotation.XmlAnyElement.getType(), 
			javaField
		);

		// initialize java annotation use
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
	}

	private void addMethod() {
		// writeTo takes a javax.xml.transform.Result and declares no OUT parameter, unlike the
		// builder predef's methods, which model their return value as an OUT parameter named ret.
		JavaMethod javaMethod = new JavaMethod(
			"writeTo", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.javax.xml.transform.Result.getType(), ParameterType.IN)
			}
		);

		// initialize java method
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse = null;

		// The type gets two annotation uses, XmlRootElement and then XmlType, built in the same
		// way as the field annotations.
		javaAnnotationUse = new JavaAnnotationUse(
			vd.predef.jakarta.xml.bind.annotation.XmlRootElement.getType(), 
			this
		);

		// initialize java annotation use
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		// Each value is keyed by the annotation's own member, found by name on the XmlRootElement
		// predef. The strings name and namespace must therefore match members that predef defines.
		javaAnnotationUse.addValue(
			vd.predef.jakarta.xml.bind.annotation.XmlRootElement.getType().getJavaMethodByName("name"),
			"EndpointReference"
		);

		javaAnnotationUse.addValue(
			vd.predef.jakarta.xml.bind.annotation.XmlRootElement.getType().getJavaMethodByName("namespace"),
			"http://www.w3.org/2005/08/addressing"
		);

		// XmlType gets a different name, EndpointReferenceType, from the root element name, with
		// the same namespace.
		javaAnnotationUse = new JavaAnnotationUse(
			vd.predef.jakarta.xml.bind.annotation.XmlType.getType(), 
			this
		);

		// initialize java annotation use
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		javaAnnotationUse.addValue(
			vd.predef.jakarta.xml.bind.annotation.XmlType.getType().getJavaMethodByName("name"),
			"EndpointReferenceType"
		);

		javaAnnotationUse.addValue(
			vd.predef.jakarta.xml.bind.annotation.XmlType.getType().getJavaMethodByName("namespace"),
			"http://www.w3.org/2005/08/addressing"
		);
	}

	/**
	 * Each constant's name is the lookup key, so it must match the string given to new JavaMethod
	 * in addMethod exactly; renaming only one side breaks get.
	 */
	public enum METHODS implements PredefMethods {
		writeTo;

		public JavaMethod get() {
			return W3CEndpointReference.getType().getJavaMethodByName(name());
		}
	}
	/**
	 * The constant names must match the three field names in addField exactly, because get looks
	 * up each field by name().
	 */
	public enum FIELDS implements PredefFields {
		NS,
		attributes,
		elements;

		public JavaField get() {
			return W3CEndpointReference.getType().getJavaFieldByName(name());
		}
	}
	/**
	 * Uses the same single-instance and once-only pattern as the outer class. It sets no parent;
	 * instead its static block adds it to the outer instance with addInnerJavaClass.
	 */
	public final static class Address extends JavaClass implements Predef {
	
		private static final long serialVersionUID = 1675851145839L;
		/**
		 * Assigned before the static block, so getType already returns this instance when the
		 * outer class's static block calls it while Address is still loading.
		 */
		private static final Address TYPE = new Address();
	
		static {
			// register as inner class of the enclosing type
			vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReference.getType().addInnerJavaClass(TYPE);
		}
	
		private Address() {
			// The container passed in is the package, not the outer type; nesting is recorded only
			// by the addInnerJavaClass call in the static block.
			super("Address", 
					0, 
					Cache.getJavaPackage("jakarta.xml.ws.wsaddressing"), 
					null);
				
			setGenerated(false);
			setInGlobalCache(true);
		}
		
		/**
		 * @return the type instance which represents this class or interface
		 */
		public static Address getType() {
			return TYPE;
		}
		
		@Override
		public Address get() {
			return this;
		}
		
		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}
		
		public static JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}
		
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		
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
		
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		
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
		
		private void addConstructor() {
			// A constructor with no parameters.
			JavaConstructor javaConstructor = new JavaConstructor(
				"<init>", 
				2, 
				this,
				new JavaMethodParameter[0]
			);
	
			// initialize java constructor
			javaConstructor.setInGlobalCache(true);
			javaConstructor.setGenerated(false);
		}
	
		private void addField() {
			JavaField javaField = null;
			JavaAnnotationUse javaAnnotationUse = null;
	
			// uri is annotated with XmlValue, and attributes, a QName-to-String map, is annotated
			// with XmlAnyAttribute, using the same reuse of locals as the outer addField.
			javaField = new JavaField(
				"uri", 
				0, 
				vd.predef.java.lang.String.getType(), 
				this
			);
	
			// initialize java field
			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);
	
			javaAnnotationUse = new JavaAnnotationUse(
				vd.predef.jakarta.xml.bind.annotation.XmlValue.getType(), 
				javaField
			);
	
			// initialize java annotation use
			javaAnnotationUse.setInGlobalCache(true);
			javaAnnotationUse.setGenerated(false);
			javaField = new JavaField(
				"attributes", 
				0, 
				Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.javax.xml.namespace.QName.getType(), vd.predef.java.lang.String.getType()), 
				this
			);
	
			// initialize java field
			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);
	
			javaAnnotationUse = new JavaAnnotationUse(
				vd.predef.jakarta.xml.bind.annotation.XmlAnyAttribute.getType(), 
				javaField
			);
	
			// initialize java annotation use
			javaAnnotationUse.setInGlobalCache(true);
			javaAnnotationUse.setGenerated(false);
		}
	
		/**
		 * Adds nothing. The flag in getMethods still turns true, so getMethods returns only what
		 * the parent already holds.
		 */
		private void addMethod() {
			
		}
	
		private void addAnnotation() {
			JavaAnnotationUse javaAnnotationUse = null;
	
			javaAnnotationUse = new JavaAnnotationUse(
				vd.predef.jakarta.xml.bind.annotation.XmlType.getType(), 
				this
			);
	
			// initialize java annotation use
			javaAnnotationUse.setInGlobalCache(true);
			javaAnnotationUse.setGenerated(false);
	
			// The XmlType name here is address, with the same addressing namespace as the outer
			// type.
			javaAnnotationUse.addValue(
				vd.predef.jakarta.xml.bind.annotation.XmlType.getType().getJavaMethodByName("name"),
				"address"
			);
	
			javaAnnotationUse.addValue(
				vd.predef.jakarta.xml.bind.annotation.XmlType.getType().getJavaMethodByName("namespace"),
				"http://www.w3.org/2005/08/addressing"
			);
		}
	
		/**
		 * Constant names must match uri and attributes as spelled in addField.
		 */
		public enum FIELDS implements PredefFields {
			uri,
			attributes;
	
			public JavaField get() {
				return Address.getType().getJavaFieldByName(name());
			}
		}
	}
	/**
	 * Same single-instance, lazy-building and self-registration pattern as Address.
	 */
	public final static class Elements extends JavaClass implements Predef {
	
		private static final long serialVersionUID = 1675851145839L;
		private static final Elements TYPE = new Elements();
	
		static {
			// register as inner class of the enclosing type
			vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReference.getType().addInnerJavaClass(TYPE);
		}
	
		private Elements() {
			super("Elements", 
					0, 
					Cache.getJavaPackage("jakarta.xml.ws.wsaddressing"), 
					null);
				
			setGenerated(false);
			setInGlobalCache(true);
		}
		
		/**
		 * @return the type instance which represents this class or interface
		 */
		public static Elements getType() {
			return TYPE;
		}
		
		@Override
		public Elements get() {
			return this;
		}
		
		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}
		
		public static JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}
		
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		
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
		
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		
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
		
		private void addConstructor() {
			JavaConstructor javaConstructor = new JavaConstructor(
				"<init>", 
				2, 
				this,
				new JavaMethodParameter[0]
			);
	
			// initialize java constructor
			javaConstructor.setInGlobalCache(true);
			javaConstructor.setGenerated(false);
		}
	
		private void addField() {
			JavaField javaField = null;
			JavaAnnotationUse javaAnnotationUse = null;
	
			// The same two fields as the outer class, in reverse order: a List<Element> with
			// XmlAnyElement, then a QName-to-String map with XmlAnyAttribute.
			javaField = new JavaField(
				"elements", 
				0, 
				Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.org.w3c.dom.Element.getType()), 
				this
			);
	
			// initialize java field
			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);
	
			javaAnnotationUse = new JavaAnnotationUse(
				vd.predef.jakarta.xml.bind.annotation.XmlAnyElement.getType(), 
				javaField
			);
	
			// initialize java annotation use
			javaAnnotationUse.setInGlobalCache(true);
			javaAnnotationUse.setGenerated(false);
			javaField = new JavaField(
				"attributes", 
				0, 
				Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.javax.xml.namespace.QName.getType(), vd.predef.java.lang.String.getType()), 
				this
			);
	
			// initialize java field
			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);
	
			javaAnnotationUse = new JavaAnnotationUse(
				vd.predef.jakarta.xml.bind.annotation.XmlAnyAttribute.getType(), 
				javaField
			);
	
			// initialize java annotation use
			javaAnnotationUse.setInGlobalCache(true);
			javaAnnotationUse.setGenerated(false);
		}
	
		/**
		 * Adds nothing, so getMethods returns only what the parent holds.
		 */
		private void addMethod() {
			
		}
	
		private void addAnnotation() {
			JavaAnnotationUse javaAnnotationUse = null;
	
			javaAnnotationUse = new JavaAnnotationUse(
				vd.predef.jakarta.xml.bind.annotation.XmlType.getType(), 
				this
			);
	
			// initialize java annotation use
			javaAnnotationUse.setInGlobalCache(true);
			javaAnnotationUse.setGenerated(false);
	
			// The XmlType name here is elements.
			javaAnnotationUse.addValue(
				vd.predef.jakarta.xml.bind.annotation.XmlType.getType().getJavaMethodByName("name"),
				"elements"
			);
	
			javaAnnotationUse.addValue(
				vd.predef.jakarta.xml.bind.annotation.XmlType.getType().getJavaMethodByName("namespace"),
				"http://www.w3.org/2005/08/addressing"
			);
		}
	
		/**
		 * Constant names must match the field names in addField, since get looks each one up by
		 * name().
		 */
		public enum FIELDS implements PredefFields {
			elements,
			attributes;
	
			public JavaField get() {
				return Elements.getType().getJavaFieldByName(name());
			}
		}
	}
}
