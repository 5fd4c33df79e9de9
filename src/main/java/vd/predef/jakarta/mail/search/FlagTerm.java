/*
 * Describes jakarta.mail.search.FlagTerm as one shared metamodel type placed directly under the
 * SearchTerm model. Its constructor takes a Flags object and a boolean. Its methods are getFlags,
 * getTestSet, match, equals and hashCode, and no fields or annotations are added. Each member
 * getter builds its part once, on the first call, under the instance lock, records that in a flag,
 * and then returns the superclass set. METHODS maps its constants back to the built methods by
 * name.
 */
package vd.predef.jakarta.mail.search;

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

public final class FlagTerm extends JavaClass implements Predef {


    private static final long serialVersionUID = 1675851145839L;


    private static final FlagTerm TYPE = new FlagTerm();

    static {
	// The parent is SearchTerm itself, so this model's chain does not go through ComparisonTerm.
	TYPE.setParent(SearchTerm.getType());
    }

    private FlagTerm() {
	super("FlagTerm", 36, Cache.getJavaPackage("jakarta.mail.search"), null );

	setGenerated(false);

	setInGlobalCache(true);
    }

    public static FlagTerm getType() {
	return TYPE;
    }

    @Override
    public FlagTerm get() {
	return this;
    }

    @Override
@SuppressWarnings("all")
    public JavaClass getArray(final int dimension) {
	return Cache.getArrayType(TYPE, dimension);
    }

    @SuppressWarnings("all")
    public static JavaClass getArrayType(final int dimension) {
	return Cache.getArrayType(TYPE, dimension);
    }

    private boolean constructor=false;
    private boolean field=false;
    private boolean method=false;
    private boolean annotation=false;

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
	synchronized(this) {
	    if(!constructor) {
		addConstructor();
		constructor=true;
	    }
	}
	return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
	synchronized(this) {
	    // addField adds nothing here, so the flag only records that the first call has happened.
	    // The lock keeps that check and the set together across threads.
	    if(!field) {
		addField();
		field=true;
	    }
	}
	return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
	synchronized(this) {
	    if(!method) {
		addMethod();
		method=true;
	    }
	}
	return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
	synchronized(this) {
	    if(!annotation) {
		addAnnotation();
		annotation=true;
	    }
	}
	return super.getAnnotations();
    }

    private void addConstructor() {
	JavaConstructor meth=null;
	// The parameters follow the modeled constructor's order: a Flags object, then a primitive
	// boolean.
	meth=new JavaConstructor("<init>",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.jakarta.mail.Flags.getType(),ParameterType.IN),new JavaMethodParameter("arg1",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.IN)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);

    }

    private void addField() {
    }

    private void addMethod() {
	JavaMethod meth=null;
	// Both getters take no arguments. Their result types, Flags and boolean, are carried by the
	// OUT parameter ret.
	meth=new JavaMethod("getFlags",4,this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0,vd.predef.jakarta.mail.Flags.getType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
	meth=new JavaMethod("getTestSet",4,this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
	// match takes a Message argument, the same shape as the match modeled in BodyTerm and
	// FromStringTerm.
	meth=new JavaMethod("match",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.jakarta.mail.Message.getType(),ParameterType.IN),new JavaMethodParameter("ret",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
	meth=new JavaMethod("equals",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.java.lang.Object.getType(),ParameterType.IN),new JavaMethodParameter("ret",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
	meth=new JavaMethod("hashCode",4,this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0,vd.predef.java.lang.Integer.getPrimitiveType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
    }

    private void addAnnotation() {
    }
    
    public static enum METHODS implements PredefMethods{
	getFlags,
	getTestSet,
	match,
	equals,
	hashCode;

	@Override
	public JavaMethod get() {
	    // Resolves through the shared instance by name(), so each constant must equal one of the
	    // strings passed in addMethod.
	    return FlagTerm.getType().getJavaMethodByName(name());
	}
    }

}
