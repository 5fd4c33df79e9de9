package vd.predef.jakarta.enterprise.concurrent;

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

import vd.predef.java.time.ZoneId;
import vd.predef.java.time.ZonedDateTime;
import vd.util.Cache;

/**
 * 
 * Predefined model of the type jakarta.enterprise.concurrent.CronTrigger; constructors, fields, methods
 * and annotations are added lazily on first access.
 */
public final class CronTrigger
	extends JavaClass
	implements Predef {

	/**
	 * The serial version UID for this class.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The one and only instance of this class.
	 */
	private static final CronTrigger TYPE = new CronTrigger();

	/**
	 * Indicates whether only basic features have been initialized so far or if constructors have also been added.
	 */
	private boolean constructor = false;

	/**
	 * Indicates whether only basic features have been initialized so far or if fields have also been added.
	 */
	private boolean field = false;

	/**
	 * Indicates whether only basic features have been initialized so far or if methods have also been added.
	 */
	private boolean method = false;

	/**
	 * Indicates whether only basic features have been initialized so far or if annotations have also been added.
	 */
	private boolean annotation = false;

	static {
		// The parent interface is attached in a static block rather than the constructor, so
		// ZonedTrigger's type is resolved only after TYPE exists; this matters when the two types
		// refer back to each other during class initialization.
		TYPE.addParentInterface(ZonedTrigger.getType());
	}

	/**
	 * The constructor; represents the basic features of this class.
	 */
	private CronTrigger() {
		// The modifier value and package are fixed here; the trailing null is passed through
		// unchanged to the JavaClass constructor.
		super("CronTrigger", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
		this.setGenerated(false);
		// Marking the type as cached and not generated keeps the generator from emitting source
		// for it while still letting lookups find it.
		this.setInGlobalCache(true);

	}

	/**
	 * @return the one and only instance of this class.
	 */
	public static CronTrigger getType() {
		return TYPE;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public CronTrigger get() {
		return this;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#getArray(int)
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension -- the dimension of the array
	 * @return the array type of this type
	 * 
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns all constructors of the class; using this method for adding the constructors if necessary.
	 * 
	 * @return all constructors of the class; using this method for adding the constructors if necessary.
	 * @see com.gs.gapp.metamodel.java.JavaDataType#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// The lock spans the check and the add so two threads cannot both see the flag unset and
		// register the constructors twice.
		synchronized( this ) {

			if ( ! this.constructor ) {
				// The flag is set only after addConstructor returns, so if it throws, the next
				// call retries instead of leaving a half-filled set marked complete.
				addConstructor();
				this.constructor = true;
			}
		}

		// The parent set is read outside the lock, so a caller may see it while another thread is
		// still populating a different category.
		return super.getJavaConstructors();
	}

	/**
	 * Returns all fields of the class; using this method for adding the fields if necessary.
	 * 
	 * @return all fields of the class; using this method for adding the fields if necessary.
	 * @see com.gs.gapp.metamodel.java.JavaDataType#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {

		synchronized( this ) {

			// Each category has its own flag, so asking for fields never triggers the method or
			// constructor work.
			if ( ! this.field ) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * Returns all methods of the class; using this method for adding the methods if necessary.
	 * 
	 * @return all methods of the class; using this method for adding the methods if necessary.
	 * @see com.gs.gapp.metamodel.java.JavaDataType#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		synchronized( this ) {

			// Methods are built on first request only; repeated calls return the same set without
			// adding duplicates.
			if ( ! this.method ) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * Returns all annotations of the class; using this method for adding the annotations if necessary.
	 * 
	 * @return all annotations of the class; using this method for adding the annotations if necessary.
	 * @see com.gs.gapp.metamodel.java.JavaDataType#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized( this ) {

			if ( ! this.annotation ) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Add the (non-static) constructors of this type.
	 * 
	 *
	 */
	private void addConstructor() {
		/* <init> 1 */
		JavaConstructor constructor = new JavaConstructor(
				"<init>", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, ZoneId.getType(), ParameterType.IN)
		});
		// Constructing a JavaConstructor with this as owner is what registers it; the local
		// variable is reused and never returned.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	
		/* <init> 2 */
		constructor = new JavaConstructor(
				"<init>", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, ZoneId.getType(), ParameterType.IN)
		});
		// The second constructor differs only by taking a ZoneId alone, giving two overloads of
		// <init>.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	
	}

	/**
	 * Add the (non-static) fields of this type.
	 * 
	 *
	 */
	private void addField() {
	
	}

	/**
	 * Add the (non-static) methods of this type.
	 * 
	 *
	 */
	private void addMethod() {
		/* getNextRunTime 1 */
		JavaMethod method = new JavaMethod(
				"getNextRunTime", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, LastExecution.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, ZonedDateTime.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, ZonedDateTime.getType(), ParameterType.OUT)
		});
		// Every method built here is marked cached and not generated, matching the owning type.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* getZoneId 2 */
		method = new JavaMethod(
				"getZoneId", 
				36,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.time.ZoneId.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* daysOfMonth 3 */
		method = new JavaMethod(
				"daysOfMonth", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Integer.getPrimitiveType(), 1), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The int[] parameter is flagged varargs so it is treated as int... rather than a plain
		// array; the String overload below has no such flag.
		method.setVarargs(true);
	
		/* daysOfMonth 4 */
		method = new JavaMethod(
				"daysOfMonth", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* daysOfWeek 5 */
		method = new JavaMethod(
				"daysOfWeek", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.time.DayOfWeek.getType(), 1), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The DayOfWeek array overload is varargs as well, paired with a String overload of the
		// same name.
		method.setVarargs(true);
	
		/* daysOfWeek 6 */
		method = new JavaMethod(
				"daysOfWeek", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* hours 7 */
		method = new JavaMethod(
				"hours", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Integer.getPrimitiveType(), 1), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
	
		/* hours 8 */
		method = new JavaMethod(
				"hours", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* minutes 9 */
		method = new JavaMethod(
				"minutes", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Integer.getPrimitiveType(), 1), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
	
		/* minutes 10 */
		method = new JavaMethod(
				"minutes", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* months 11 */
		method = new JavaMethod(
				"months", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.time.Month.getType(), 1), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
	
		/* months 12 */
		method = new JavaMethod(
				"months", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* seconds 13 */
		method = new JavaMethod(
				"seconds", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Integer.getPrimitiveType(), 1), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
	
		/* seconds 14 */
		method = new JavaMethod(
				"seconds", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* toString 15 */
		method = new JavaMethod(
				"toString", 
				4,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* next 16 */
		method = new JavaMethod(
				"next", 
				2,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.time.ZonedDateTime.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, ZonedDateTime.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
	}

	/**
	 * Add the (non-static) annotations of this type.
	 * 
	 *
	 */
	private void addAnnotation() {
		
	}

	/**
	 * Each constant name must match a method name added in addMethod, since get() looks it up by
	 * name.
	 */
	public enum METHODS implements PredefMethods {
			getNextRunTime, 
			getZoneId, 
			daysOfMonth, 
			daysOfWeek, 
			hours, 
			minutes, 
			months, 
			seconds, 
			toString, 
			next, 
		;

		public JavaMethod get() {
			// Overloaded names such as daysOfMonth map to one constant, so this lookup yields
			// whichever single method getJavaMethodByName picks.
			return CronTrigger.getType().getJavaMethodByName(this.name());
		}
	}

}
