/*
 * Describes the jakarta.servlet.http Part type as a metamodel interface rather than a class. It
 * has ten methods for reading the content, writing, deleting and inspecting headers, and no fields
 * or annotations. Unlike the class descriptions, it sets no parent and has no constructor getter
 * or flag. The singleton TYPE is built on load, and getFields, getMethods and getAnnotations each
 * fill their part once under the instance lock, then return the superclass's sets.
 */
package vd.predef.jakarta.servlet.http;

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
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * @model
 */
public final class	Part
extends				JavaInterface
implements 			Predef
{

	private static final long 			serialVersionUID	= 1675851145839L;
	/**
	 * This is the single shared description that getType, get and the METHODS constants all
	 * resolve against.
	 */
	private static final Part			TYPE				= new  Part();
	
	/**
	 * The flags are guarded by synchronized(this) in the getters. Each is set only after its add
	 * method returns without an exception.
	 */
	private				boolean				field				= false;
	private 			boolean				method				= false;
	private 			boolean				annotation			= false;

	private Part() {
		super								("Part", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);
		setGenerated						(false);
		setInGlobalCache					(true);
	}

	public static 		Part			getType								() {
		return 											TYPE;
	}
	
	public 				Part			get				 					() {
		return											this;
	}

	/**
	 * The instance and static forms both delegate to the cache with TYPE and the given degree, so
	 * they return the same array type.
	 */
	public 				JavaClass							getArray								(int degree) {
		return 											Cache.getArrayType				(TYPE, degree);
	}

	public static 		JavaClass							getArrayType							(int degree) {
		return 											Cache.getArrayType				(TYPE, degree);
	}

	@Override
	public Set<JavaField> getFields() {
		// addField adds nothing, so the first call only sets the flag and the result is the
		// superclass's set as it stands.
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
		// addAnnotation is empty too, so no annotation is attached and the flag merely stops
		// repeat calls.
		synchronized									(this) {
			if (!annotation) {
				addAnnotation						();
				annotation							= true;
			}
		}
		return super.getAnnotations					();
	}

	private void addField											() {
	}

	private void addMethod											() {
		JavaMethod m									= null;

		// Each return value is declared as an OUT parameter named ret. Only getInputStream, write
		// and delete declare IOException.
		m												= new JavaMethod("getInputStream", 0, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("ret", 0, InputStream.getType(), ParameterType.OUT)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);
		m.addJavaException								(IOException.getType());

		m												= new JavaMethod("getContentType", 0, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		m												= new JavaMethod("getName", 0, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		m												= new JavaMethod("getSubmittedFileName", 0, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		// The size is modelled as a primitive long, not the boxed type.
		m												= new JavaMethod("getSize", 0, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		// This write takes a single String argument and has no ret, so it models a method with no
		// return value.
		m												= new JavaMethod("write", 0, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);
		m.addJavaException								(IOException.getType());

		m												= new JavaMethod("delete", 0, this, new JavaMethodParameter[]{
		});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);
		m.addJavaException								(IOException.getType());

		// getHeader pairs an IN String argument with an OUT String return. getHeaders and
		// getHeaderNames below return a Collection of String, parameterized through the cache.
		m												= new JavaMethod("getHeader", 0, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		new JavaMethodParameter						("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		m												= new JavaMethod("getHeaders", 0, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		new JavaMethodParameter						("ret", 0, Cache.getParameterizedType(Collection.getType(),vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);

		m												= new JavaMethod("getHeaderNames", 0, this, new JavaMethodParameter[]{
		new JavaMethodParameter						("ret", 0, Cache.getParameterizedType(Collection.getType(),vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		m.setInGlobalCache								(true);
		m.setGenerated									(false);
	}

	private void addAnnotation										() {
	}

	public enum METHODS
	implements 		PredefMethods{
		getInputStream,
		getContentType,
		getName,
		getSubmittedFileName,
		getSize,
		/**
		 * There is only one write here, so this constant maps to a single member.
		 */
		write,
		delete,
		getHeader,
		getHeaders,
		getHeaderNames;

		/**
		 * Lookup is by the constant's name on the shared TYPE, so it finds a member only if
		 * addMethod created one with exactly that name.
		 */
		public JavaMethod	get			() {
			return 			Part.getType().getJavaMethodByName(this.name());
		}
	}
}
