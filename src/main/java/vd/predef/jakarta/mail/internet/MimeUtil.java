/*
 * Models the jakarta.mail.internet MimeUtil class as a metamodel singleton with no parent
 * interfaces, constructors, fields or annotations, and with one method, cleanContentType. The
 * member getters use the same lock-guarded, fill-once pattern as the sibling types: the first call
 * runs the add method and later calls return the inherited sets. Here only addMethod creates
 * anything; the other add methods merely let their getters set their flags.
 */
package vd.predef.jakarta.mail.internet;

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

import vd.util.Cache;

/**
* This class is a repository for miscellaneous MIME-related utility methods.
This class provides a method to clean up Content-Types headers for broken
mailers that generate technically illegal headers resulting in bad
interoperability with other mailers.
*
*/
public final class MimeUtil
extends JavaClass
implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Sole instance, created during class initialization. getType, getArray, getArrayType and
	 * METHODS.get all work on this object.
	 */
	private static final MimeUtil TYPE = new MimeUtil();
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	
	private MimeUtil() {
		// Unlike the sibling types in this package, the class is created with flag value 0x00.
		super ("MimeUtil", 0x00, Cache.getJavaPackage("jakarta.mail.internet"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static MimeUtil getType() {
		return TYPE;
	}

	@Override
	public MimeUtil get() {
		return this;
	}
	
	public JavaClass getArray(int pDimension) {
		return Cache.getArrayType(TYPE, pDimension);
	}

	public static JavaClass getArrayType(int pDimension) {
		return Cache.getArrayType(TYPE, pDimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		// The first call builds the cleanContentType element, and later calls skip straight to the
		// inherited set.
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
		
	/**
	 * Empty, so getJavaConstructors and getFields return the inherited sets unchanged and only set
	 * their flags.
	 */
	private void addConstructor() {
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod lElem = null;
		
		// Two inputs, a MimePart and a String, come first, and the String result follows as the
		// OUT parameter ret, the same layout used throughout these types.
		lElem = new JavaMethod("cleanContentType", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.jakarta.mail.internet.MimePart.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * The enum that holds all methods of type MimeUtil
	 *
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * The JavaMethod(cleanContentType) of type MimeUtil
		 */
		cleanContentType;
		
		/**
		 * There is only one constant, matching the single method built in addMethod. A method
		 * added there is reachable through this enum only if a constant with the identical name is
		 * added here.
		 */
		public JavaMethod get() {
			return MimeUtil.getType().getJavaMethodByName(name());
		}
	}
	
	
}
