/*
 * Models the jakarta.xml.bind JAXBContextFactory interface as one shared JavaInterface instance,
 * reached through getType() or get(). Members are not built at construction: getFields, getMethods
 * and getAnnotations each run their matching add method the first time they are called, then
 * return the superclass set. addMethod declares two createContext overloads. Each ends in an OUT
 * parameter named ret that records the JAXBContext result, and each declares JAXBException. The
 * METHODS enum resolves a member by its constant name.
 */
package vd.predef.jakarta.xml.bind;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Map;
import vd.util.Cache;

@SuppressWarnings("all")
public final class JAXBContextFactory extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built during class initialization through the private constructor, so getType(), get() and
	 * METHODS lookups all reach this one object.
	 */
	private static final JAXBContextFactory TYPE = new JAXBContextFactory();

	/**
	 * One flag per lazily built member group. Each flag is read and set only inside
	 * synchronized(this), and only after its add method returns, so an add method that throws
	 * leaves its flag false and runs again on the next call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private JAXBContextFactory() {

		super("JAXBContextFactory", 0x00000004, Cache.getJavaPackage("jakarta.xml.bind"), null);

		final JAXBContextFactory JAXBContextFactory = this;

		JAXBContextFactory.setGenerated(false);
		JAXBContextFactory.setInGlobalCache(true);
	}

	/**
	 * @return the type
	 */
	public static JAXBContextFactory getType() {
		return TYPE;
	}

	/**
	 * @return the type
	 */
	@Override
	public JAXBContextFactory get() {
		return TYPE;
	}

	/**
	 * @param dims the number of dimensions
	 * @return the array type
	 */
	public JavaClass getArray(int dims) {
		// Both array forms hand the singleton to Cache.getArrayType; dims 2, for example, asks the
		// cache for a two-dimensional array of this interface.
		return Cache.getArrayType(JAXBContextFactory.getType(), dims);
	}

	/**
	 * @param dims the number of dimensions
	 * @return the array type
	 */
	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(JAXBContextFactory.getType(), dims);
	}


	/**
	 * @return the j ava fields
	 */
	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {

			if( this.field == false) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * @return the j ava methods
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {

			if( this.method == false) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * @return the j ava annotations
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {

			if( this.annotation == false) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}



	private void addField() {

	}

	private void addMethod() {

		final JAXBContextFactory JAXBContextFactory = this;

		JavaMethod createContext = null;
		JavaMethodParameter createContextArgs[] = null;

		// method declaration
		createContextArgs = new JavaMethodParameter[3];
		// First overload: an array of Class parameterized with a wildcard, then a Map from String
		// to a wildcard value. The trailing ret entry with ParameterType.OUT carries the
		// JAXBContext result type, not an argument.
		createContextArgs[0] = new JavaMethodParameter("arg0", 0x00000000, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
			new JavaWildcardType("wildcard", null,
			vd.predef.java.lang.Object.getType())) ,1), ParameterType.IN);
		createContextArgs[1] = new JavaMethodParameter("arg1", 0x00000000, Cache.getParameterizedType(Map.getType(),
			vd.predef.java.lang.String.getType(),
			new JavaWildcardType("wildcard", null,
			vd.predef.java.lang.Object.getType())), ParameterType.IN);
		createContextArgs[2] = new JavaMethodParameter("ret", 0x00000000, JAXBContext.getType(), ParameterType.OUT);
		// The owner is passed as this instance; the method object is kept in no local collection,
		// so this constructor call is its only link to the type.
		createContext = new JavaMethod("createContext", 0x00000000, JAXBContextFactory, createContextArgs);
		createContext.setInGlobalCache(true);
		createContext.setGenerated(false);
		createContext.addJavaException(JAXBException.getType());
		// end of method declaration

		// method declaration
		createContextArgs = new JavaMethodParameter[4];
		createContextArgs[0] = new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN);
		createContextArgs[1] = new JavaMethodParameter("arg1", 0x00000000, vd.predef.java.lang.ClassLoader.getType(), ParameterType.IN);
		createContextArgs[2] = new JavaMethodParameter("arg2", 0x00000000, Cache.getParameterizedType(Map.getType(),
			vd.predef.java.lang.String.getType(),
			new JavaWildcardType("wildcard", null,
			vd.predef.java.lang.Object.getType())), ParameterType.IN);
		createContextArgs[3] = new JavaMethodParameter("ret", 0x00000000, JAXBContext.getType(), ParameterType.OUT);
		createContext = new JavaMethod("createContext", 0x00000000, JAXBContextFactory, createContextArgs);
		createContext.setInGlobalCache(true);
		createContext.setGenerated(false);
		createContext.addJavaException(JAXBException.getType());
		// end of method declaration
	}

	private void addAnnotation() {

	}

	@SuppressWarnings("all")
	public static enum METHODS implements PredefMethods {
		// start enum declarations
createContext; 
		// end enum declarations

		public JavaMethod get() {
			// The constant name is the lookup key. createContext names both overloads, and which
			// one comes back is decided by getJavaMethodByName.
			return JAXBContextFactory.getType().getJavaMethodByName(this.name());
		}
	}

}
