/*
 * Models the jakarta.xml.bind.annotation XmlNsForm enumeration as one shared JavaEnumeration
 * instance for the metamodel. The instance itself is built during class initialization, but its
 * members are built lazily. The first call to getFields, getMethods, getJavaConstructors or
 * getAnnotations runs the matching add method under the instance lock and sets a flag, so a
 * successful build is not repeated. The nested ENTRIES and METHODS enums look members up on that
 * instance by name, so their constant names must match the names passed when the members are
 * created.
 */
package vd.predef.jakarta.xml.bind.annotation;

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

public final class XmlNsForm extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;



	private static final XmlNsForm TYPE = new XmlNsForm();

	/**
	 * Each flag records whether its member group has been built. The flags are read and set only
	 * inside synchronized(this), and each is set after its add method returns, so if a build
	 * throws, the next call retries it.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private XmlNsForm() {
		super("XmlNsForm", 36, Cache.getJavaPackage("jakarta.xml.bind.annotation") , null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlNsForm getType() {
		return TYPE;
	}

	@Override
	public XmlNsForm get() {
	   return this;
	}

	/**
	 * Both array accessors delegate to Cache with the singleton, so getArray(1) on the instance
	 * and the static getArrayType(1) make the same request: a one-dimensional array of this
	 * enumeration, as values() uses.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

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

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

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

	/**
	 * Each entry is built with this enumeration as its owner, and the local reference is then
	 * overwritten. Entries are therefore reached later only through the owner, as ENTRIES.get does
	 * by name.
	 */
	private void addField() {
		JavaField field;

		field = new JavaEnumerationEntry("UNQUALIFIED", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaEnumerationEntry("QUALIFIED", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaEnumerationEntry("UNSET", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	private void addMethod() {

		JavaMethod method;

		// The result is modeled as an OUT parameter named ret; here it is a one-dimensional array
		// of this enumeration. valueOf below adds its String input as the IN parameter arg0 ahead
		// of ret.
		method = new JavaMethod("values", 20, this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getArrayType(XmlNsForm.getType(), 1), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("valueOf", 20, this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, XmlNsForm.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {

	}

	public enum METHODS implements PredefMethods {

		values, valueOf;

		public JavaMethod get() {
			return XmlNsForm.getType().getJavaMethodByName(this.name());
		}

	}



	public enum ENTRIES implements PredefEntries {

		UNQUALIFIED, QUALIFIED, UNSET;

		public JavaEnumerationEntry get() {
			return XmlNsForm.getType().getEnumerationEntryByName(this.name());
		}

	}



}
