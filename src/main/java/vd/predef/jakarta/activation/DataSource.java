/*
 * Describes the jakarta.activation DataSource interface as one shared metamodel type whose members
 * are built on first request. The static TYPE instance is created when the class loads. getFields,
 * getMethods and getAnnotations each run their matching add step once under the instance lock,
 * then return the superclass set. The METHODS enum resolves its constants to the method objects by
 * name, and array forms come from Cache keyed on TYPE.
 */
package vd.predef.jakarta.activation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

/**
 * <p>Globally cached Java interface predefined type representing {@code jakarta.activation.DataSource}.</p>
 */
public final class DataSource extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, since the constructor is private; getType, both array accessors and
	 * METHODS all go through it.
	 */
	private static final DataSource TYPE = new DataSource();

	/**
	 * Each flag records that its add step has run; they are read and written only inside
	 * synchronized(this), so two threads cannot both populate the same member set.
	 */
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;

	private DataSource() {
		super("DataSource", 4, Cache.getJavaPackage("jakarta.activation"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static DataSource getType() {
		return TYPE;
	}

	@Override
	public DataSource get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public Set<JavaField> getFields() {
		// The check and the flag update sit in one locked block, while the returned set is read
		// after the lock is released. If addField throws, field stays false and the next call
		// tries again.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}
	
	private void addMethod() {
		// Each method is built with this as owner and kept only in a local variable, so nothing
		// here adds it to a collection; its link to the type comes from that owner argument. A
		// parameter named ret with ParameterType.OUT gives the result type, and these four getters
		// take no IN parameters.
		JavaMethod getInputStream = new JavaMethod("getInputStream", 0, this, 
				new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT));
		getInputStream.setInGlobalCache(true);
		getInputStream.setGenerated(false);
		getInputStream.addJavaException(IOException.getType());
		
		JavaMethod getOutputStream = new JavaMethod("getOutputStream", 0, this, 
				new JavaMethodParameter("ret", 0, OutputStream.getType(), ParameterType.OUT));
		getOutputStream.setInGlobalCache(true);
		getOutputStream.setGenerated(false);
		getOutputStream.addJavaException(IOException.getType());
		
		JavaMethod getContentType = new JavaMethod("getContentType", 0, this, 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		getContentType.setInGlobalCache(true);
		getContentType.setGenerated(false);
		
		JavaMethod getName = new JavaMethod("getName", 0, this, 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		getName.setInGlobalCache(true);
		getName.setGenerated(false);
	}
	
	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		getInputStream,
		getOutputStream,
		getContentType,
		getName;

		/**
		 * Looks up by the constant's spelling, so each constant must match exactly the name given
		 * to a JavaMethod in addMethod.
		 */
		public JavaMethod get() {
			return DataSource.getType().getJavaMethodByName(this.name());
		}
	}
}
