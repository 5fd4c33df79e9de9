/*
 * Describes the jakarta.mail.internet MimePartDataSource class as a metamodel JavaClass singleton
 * and declares it as implementing DataSource and MessageAware. The shared TYPE instance is built
 * once when the class initializes. Its constructor, field and methods are not created then; the
 * first call to the matching getter creates them by running the add method under a lock on the
 * instance. That getter then records a flag, so later calls go straight to the inherited sets.
 * Each created element is tied to TYPE only by the owner argument of its constructor, and is
 * marked as globally cached and not generated. The nested enums look up the modelled methods and
 * field by name.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.activation.DataSource;
import vd.predef.jakarta.mail.MessageAware;
import vd.predef.jakarta.mail.MessageContext;
import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

/**
* A DataSource object that provides data from a MIME body part.
*
*/
public final class MimePartDataSource
extends JavaClass
implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Sole instance of the class. The constructor is private, so getType, getArray and both enums
	 * all resolve through this one object.
	 */
	private static final MimePartDataSource TYPE = new MimePartDataSource();
	
	/**
	 * Each flag is set to true only after its add method returns, and is read and written only
	 * inside synchronized(this), so each group of members is created at most once. If an add
	 * method throws, its flag stays false and the next getter call runs it again, re-creating any
	 * elements built before the failure.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	static {
		// This block runs after TYPE is assigned because static initializers execute in textual
		// order. If it were placed above the TYPE field, TYPE would still be null here.
		TYPE.addParentInterface(DataSource.getType());
		TYPE.addParentInterface(MessageAware.getType());
	}
	
	private MimePartDataSource() {
		// The package object is fetched from Cache by its dotted name, and the last constructor
		// argument is left null.
		super ("MimePartDataSource", 0x04, Cache.getJavaPackage("jakarta.mail.internet"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static MimePartDataSource getType() {
		return TYPE;
	}

	@Override
	public MimePartDataSource get() {
		return this;
	}
	
	/**
	 * Uses TYPE rather than this. The two are the same object, because only TYPE is ever
	 * constructed.
	 */
	public JavaClass getArray(int pDimension) {
		return Cache.getArrayType(TYPE, pDimension);
	}

	public static JavaClass getArrayType(int pDimension) {
		return Cache.getArrayType(TYPE, pDimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check, the add and the flag update run together under the lock, so two threads
		// calling at once cannot both create the constructor element. The inherited set is
		// returned after the lock is released.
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
	 * Models the one-argument constructor that takes a MimePart. The element is not stored in a
	 * field; only the owner argument this links it to the class.
	 */
	private void addConstructor() {
		JavaConstructor lElem = null;
		
		lElem = new JavaConstructor("<init>", 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.jakarta.mail.internet.MimePart.getType(), ParameterType.IN) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
	}

	private void addField() {
		JavaField lElem = null;
		
		// The single field, part, is typed as MimePart, the same type the constructor takes.
		lElem = new JavaField("part", 0x02, vd.predef.jakarta.mail.internet.MimePart.getType(), this);
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod lElem = null;
		
		// A return value is modelled as a parameter named ret with ParameterType.OUT, so a method
		// with no inputs, like this one, has exactly one parameter. Thrown types are attached
		// afterwards with addJavaException.
		lElem = new JavaMethod("getInputStream", 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		lElem.addJavaException(IOException.getType());
		
		lElem = new JavaMethod("getOutputStream", 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, OutputStream.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		lElem.addJavaException(IOException.getType());
		
		lElem = new JavaMethod("getContentType", 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		lElem = new JavaMethod("getName", 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		// Unlike the four methods above, getMessageContext has the 0x0100 bit ORed into its flags.
		lElem = new JavaMethod("getMessageContext", 0x04|0x0100, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, MessageContext.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
	}

	/**
	 * Empty, so getAnnotations only sets its flag and returns whatever the inherited set already
	 * holds.
	 */
	private void addAnnotation() {
	}

	/**
	 * The enum that holds all methods of type MimePartDataSource
	 *
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * The JavaMethod(getInputStream) of type MimePartDataSource
		 */
		getInputStream,
		/**
		 * The JavaMethod(getOutputStream) of type MimePartDataSource
		 */
		getOutputStream,
		/**
		 * The JavaMethod(getContentType) of type MimePartDataSource
		 */
		getContentType,
		/**
		 * The JavaMethod(getName) of type MimePartDataSource
		 */
		getName,
		/**
		 * The JavaMethod(getMessageContext) of type MimePartDataSource
		 */
		getMessageContext;
		
		/**
		 * name() yields the constant's identifier, so each constant must be spelled exactly like
		 * the method name given in addMethod for the lookup to match it.
		 */
		public JavaMethod get() {
			return MimePartDataSource.getType().getJavaMethodByName(name());
		}
	}
	
	/**
	 * The enum that holds all fields of type MimePartDataSource
	 *
	 */
	public static enum FIELDS implements PredefFields {
		/**
		 * The JavaField(part) of type MimePartDataSource
		 */
		part;
		
		public JavaField get() {
			return MimePartDataSource.getType().getJavaFieldByName(name());
		}
	}
	
	
}
