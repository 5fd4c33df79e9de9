/*
 * Describes, as a metamodel class in the jakarta.servlet.http package, an output stream type whose
 * parent is ServletOutputStream. The type carries one field, five methods and a Deprecated
 * annotation. A single instance is built when the class loads and is handed out by getType.
 * Members are not created up front: each of the four overridden getters fills its own part once,
 * under the instance lock, on first request, then returns what the superclass holds. Each element
 * is tied to this type by passing this as its owner when it is created.
 */
package vd.predef.jakarta.servlet.http;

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

import vd.predef.jakarta.servlet.ServletOutputStream;
import vd.predef.jakarta.servlet.WriteListener;
import vd.predef.java.io.IOException;
import vd.util.Cache;

/**
 * @model
 */
public final class	NoBodyOutputStream
extends				JavaClass
implements 			Predef
{

	private static final long 			serialVersionUID	= 1675851145839L;
	/**
	 * TYPE is declared before the static block, so the constructor runs first and the parent is
	 * linked only afterwards. Reading ServletOutputStream.getType() there loads that description
	 * in turn.
	 */
	private static final NoBodyOutputStream			TYPE				= new  NoBodyOutputStream();
	
	/**
	 * Each flag records that the matching add method has run. The flags are read and written only
	 * inside synchronized(this) and are set after the add call returns, so an exception leaves the
	 * flag false and the next getter call tries again.
	 */
	private 			boolean				constructor			= false;
	private				boolean				field				= false;
	private 			boolean				method				= false;
	private 			boolean				annotation			= false;

	static {
		// parent
		TYPE.setParent				(ServletOutputStream.getType());
	}

	private NoBodyOutputStream() {
		super								("NoBodyOutputStream", 0, Cache.getJavaPackage("jakarta.servlet.http"), null);
		// Every element this class adds is marked the same way: not generated and held in the
		// global cache.
		setGenerated						(false);
		setInGlobalCache					(true);
	}

	public static 		NoBodyOutputStream	getType								() {
		return 											TYPE;
	}
	
	public 				NoBodyOutputStream	get				 					() {
		return											this;
	}

	/**
	 * The instance and static forms give the same result, both asking the cache for TYPE with the
	 * given degree; degree 1 is the form used below for a byte array.
	 */
	public 				JavaClass							getArray								(int degree) {
		return 											Cache.getArrayType				(TYPE, degree);
	}

	public static 		JavaClass							getArrayType							(int degree) {
		return 											Cache.getArrayType				(TYPE, degree);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Only one thread at a time can pass this check. A second caller waits, then finds the
		// flag true and goes straight to the superclass set, so addConstructor runs at most once
		// after a successful call.
		synchronized									(this) {
			if (!constructor) {
				addConstructor						();
				constructor							= true;
			}
		}
		return super.getJavaConstructors			();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized									(this) {
			if (!field) {
				addField							();
				field								= true;
			}
		}
		return super.getFields						();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized									(this) {
			if (!method) {
				addMethod							();
				method								= true;
			}
		}
		return super.getMethods						();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized									(this) {
			if (!annotation) {
				addAnnotation						();
				annotation							= true;
			}
		}
		return super.getAnnotations					();
	}

	private void addConstructor										() {
	}

	private void addField					() {
		// The field type ThreadLocal<Boolean> is built through the cache. The object is not kept
		// in a local beyond this method, so it is tied to this type only through the owner
		// argument.
		final JavaField f							= new JavaField("disableFlush", 16, Cache.getParameterizedType(vd.predef.java.lang.ThreadLocal.getType(),vd.predef.java.lang.Boolean.getType()), this);
		f.setInGlobalCache							(true);
		f.setGenerated								(false);
	}

	private void addMethod											() {
		JavaMethod m									= null;

		// Where a method has a return value, it is modelled as an OUT parameter named ret, as
		// isReady shows. The write, flush and setWriteListener entries have none.
		m												= new JavaMethod("write", 4, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		// This is the second write overload, taking a byte array and two ints. Of the two write
		// entries, only this one declares IOException.
		m												= new JavaMethod("write", 4, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(),1), ParameterType.IN),
		new JavaMethodParameter						("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		new JavaMethodParameter						("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);
		m.addJavaException								(IOException.getType());

		m												= new JavaMethod("flush", 4, this, new JavaMethodParameter[]{
		});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);
		m.addJavaException								(IOException.getType());

		m												= new JavaMethod("isReady", 4, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		m												= new JavaMethod("setWriteListener", 4, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("arg0", 0, WriteListener.getType(), ParameterType.IN)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);
	}

	private void addAnnotation										() {
		// The values are looked up by name on the Deprecated type, so that type must expose
		// members named forRemoval and since. forRemoval is set to true.
		final JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), this);

		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "Servlet 6.0");
	}

	public enum FIELDS
 	implements 		PredefFields{
		/**
		 * get resolves the constant through name(), so it must spell the field name created in
		 * addField exactly.
		 */
		disableFlush;

		public JavaField		get() {
			return 		NoBodyOutputStream.getType().getJavaFieldByName(this.name());
		}

	}

	public enum METHODS
	implements 		PredefMethods{
		/**
		 * One constant stands for both write overloads added in addMethod.
		 */
		write,
		flush,
		isReady,
		setWriteListener;

		public JavaMethod	get			() {
			return 			NoBodyOutputStream.getType().getJavaMethodByName(this.name());
		}
	}
}
