/*
 * Describes a metamodel class for a response wrapper in jakarta.servlet.http whose parent is
 * HttpServletResponseWrapper. It carries ten methods and a Deprecated annotation but no
 * constructors or fields. The single instance TYPE is created when the class loads, and the static
 * block then links its parent. Each of the four overridden getters fills its part of the model
 * once, guarded by a flag under the instance lock, and then returns the superclass's set. METHODS
 * resolves its constants against that instance by name.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.ServletOutputStream;
import vd.predef.java.io.IOException;
import vd.predef.java.io.PrintWriter;
import vd.predef.java.io.UnsupportedEncodingException;
import vd.util.Cache;

/**
 * @model
 */
public final class	NoBodyResponse
extends				JavaClass
implements 			Predef
{

	private static final long 			serialVersionUID	= 1675851145839L;
	/**
	 * The one shared instance is built during class initialisation, before the parent is set in
	 * the static block below.
	 */
	private static final NoBodyResponse			TYPE				= new  NoBodyResponse();
	
	/**
	 * These flags are only touched under synchronized(this). Each is set after its add method
	 * returns, so a failed fill is retried on the next getter call.
	 */
	private 			boolean				constructor			= false;
	private				boolean				field				= false;
	private 			boolean				method				= false;
	private 			boolean				annotation			= false;

	static {
		// parent
		TYPE.setParent(HttpServletResponseWrapper.getType());
	}

	private NoBodyResponse() {
		// The owner argument is null, and the package is fetched from the cache by its dotted
		// name.
		super								("NoBodyResponse", 0, Cache.getJavaPackage("jakarta.servlet.http"), null);
		setGenerated						(false);
		setInGlobalCache					(true);
	}

	public static 		NoBodyResponse	getType								() {
		return 											TYPE;
	}
	
	public 				NoBodyResponse	get				 					() {
		return											this;
	}

	public 				JavaClass							getArray								(int degree) {
		return 											Cache.getArrayType				(TYPE, degree);
	}

	/**
	 * This is the static form of getArray, for callers without an instance. Both forms ask the
	 * cache for TYPE at the given degree.
	 */
	public static 		JavaClass							getArrayType							(int degree) {
		return 											Cache.getArrayType				(TYPE, degree);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// addConstructor adds nothing, so the first call only sets the flag and returns whatever
		// the superclass already holds.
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
		// addField is empty as well, so the first call just sets the flag and later calls skip
		// straight to the superclass set.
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

	private void addField											() {
	}

	private void addMethod											() {
		JavaMethod m									= null;

		// The content length setters are told apart by name: this one takes a primitive int, and
		// setContentLengthLong takes a primitive long.
		m												= new JavaMethod("setContentLength", 4, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		m												= new JavaMethod("setContentLengthLong", 4, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		// setHeader and addHeader share the same two String parameters. The int forms below differ
		// only in the type of the second parameter.
		m												= new JavaMethod("setHeader", 4, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		new JavaMethodParameter						("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		m												= new JavaMethod("addHeader", 4, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		new JavaMethodParameter						("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		m												= new JavaMethod("setIntHeader", 4, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		new JavaMethodParameter						("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		m												= new JavaMethod("addIntHeader", 4, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		new JavaMethodParameter						("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		// reset and resetBuffer pass an empty parameter array and no ret, so they model methods
		// with no arguments and no return value.
		m												= new JavaMethod("reset", 4, this, new JavaMethodParameter[]{
		});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		m												= new JavaMethod("resetBuffer", 4, this, new JavaMethodParameter[]{
		});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		// The return type is given as an OUT parameter named ret. getOutputStream returns
		// ServletOutputStream and declares IOException, while getWriter declares
		// UnsupportedEncodingException instead.
		m												= new JavaMethod("getOutputStream", 4, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("ret", 0, ServletOutputStream.getType(), ParameterType.OUT)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);
		m.addJavaException								(IOException.getType());

		m												= new JavaMethod("getWriter", 4, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("ret", 0, PrintWriter.getType(), ParameterType.OUT)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);
		m.addJavaException								(UnsupportedEncodingException.getType());
	}

	private void addAnnotation() {
		// The annotation gets forRemoval set to true and a since string. Both members are looked
		// up by name on the Deprecated type, so that type must expose them.
		final JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), this);

		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "Servlet 6.0");
	}

	public enum METHODS
	implements 		PredefMethods{
		/**
		 * Each constant must spell a method added in addMethod, because get looks it up with
		 * name(). A renamed method therefore needs its constant renamed too.
		 */
		setContentLength,
		setContentLengthLong,
		setHeader,
		addHeader,
		setIntHeader,
		addIntHeader,
		reset,
		resetBuffer,
		getOutputStream,
		getWriter;

		public JavaMethod	get			() {
			return 			NoBodyResponse.getType().getJavaMethodByName(this.name());
		}
	}
}
