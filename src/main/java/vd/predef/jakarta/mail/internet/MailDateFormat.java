/*
 * Describes the jakarta.mail.internet MailDateFormat class and three of its nested parser classes
 * as JavaClass metamodel objects, each held as a single instance in a static TYPE field. Static
 * initializers link the types: MailDateFormat's parent is SimpleDateFormat, each nested type
 * registers itself as an inner class of MailDateFormat, and the parent chain runs from
 * Rfc2822LenientParser to Rfc2822StrictParser to AbstractDateParser. Constructors, fields, methods
 * and annotations are not built up front. Each getter adds them on its first call, behind a
 * synchronized flag, and then defers to JavaClass. The METHODS and FIELDS enums look members up by
 * name.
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

import vd.predef.java.text.DateFormatSymbols;
import vd.predef.java.text.FieldPosition;
import vd.predef.java.text.NumberFormat;
import vd.predef.java.text.ParsePosition;
import vd.predef.java.text.SimpleDateFormat;
import vd.predef.java.util.Calendar;
import vd.predef.java.util.Date;
import vd.util.Cache;

public final
class MailDateFormat extends JavaClass implements Predef {

	/**
	 * The same serialVersionUID value is used by all four types declared here.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the sole instance, since the constructor is private, so getType, get and both array
	 * methods hand out this object. It is assigned before the static block below runs. That order
	 * matters because the nested types' static blocks call MailDateFormat.getType() while this
	 * class is still initializing, and they must get this object rather than null.
	 */
	private static final MailDateFormat TYPE = new MailDateFormat();

	/**
	 * Each flag records whether the matching add method has already run, so members are added to
	 * the model at most once. The flags are read and written only inside synchronized(this).
	 */
	private boolean
				constructor	= false,
				field		= false,
				method		= false,
				annotation	= false;


	static {
		TYPE.setParent(SimpleDateFormat.getType());
		
	    // populate the caches
	    AbstractDateParser.getType();
	    // Rfc2822LenientParser's static block calls Rfc2822StrictParser.getType(), so the strict
	    // parser is already initialized before the next line runs, and that line then only returns
	    // its TYPE.
	    Rfc2822LenientParser.getType();
	    Rfc2822StrictParser.getType();
	}


	private MailDateFormat() {
		super("MailDateFormat", 4, Cache.getJavaPackage("jakarta.mail.internet"), null);

		// The same two settings, not generated and in the global cache, are applied to every type
		// and member built in this class.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


	public static MailDateFormat getType() {
		return TYPE;
	}


	@Override
	public MailDateFormat get() {
		return this;
	}


	/**
	 * Uses TYPE rather than this, which is the same object because only one instance exists. The
	 * instance and static forms therefore give the same array type for a given dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locking on the singleton makes concurrent first callers add the constructor only once.
		// The flag is set only after addConstructor returns, so if that call throws, the next call
		// tries again. The set itself is read from JavaClass outside the lock.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}


	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		// Uses the same once-only scheme as getJavaConstructors, here for fields. addField adds
		// nothing, so the flag just marks the step as done.
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}


	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// Uses the same once-only scheme, with addMethod supplying the ten declared methods.
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Uses the same once-only scheme; addAnnotation is empty.
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}


	private void addConstructor() {
		
		// Constructor MailDateFormat()
		JavaConstructor constructor_0 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		// The constructor takes no parameters and is linked to this type only through the owner
		// argument; the local is not kept afterwards.
		constructor_0.setInGlobalCache(true);
		constructor_0.setGenerated(false);
	}

	
	/**
	 * Adds no fields; getFields still sets its flag after calling it.
	 */
	private void addField() {
	}

	
	/**
	 * Each method is built with this type as owner, and the same local is reused for the next one.
	 * Inputs are modeled as IN parameters named arg0, arg1 and so on. A return value is a trailing
	 * OUT parameter named ret, and void methods have no ret entry. this.getType() resolves to the
	 * static getType, so the first clone returns TYPE.
	 */
	private void addMethod() {
	
		// Method public MailDateFormat clone()
		JavaMethod method_0 = new JavaMethod("clone", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);
		
		// Method 	format(Date d, StringBuffer toAppendTo, FieldPosition pos)
		method_0 = new JavaMethod
				("format", 4, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Date.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.StringBuffer.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg2", 0, FieldPosition.getType(), ParameterType.IN), 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.StringBuffer.getType(), ParameterType.OUT) });
		// format takes three inputs and also returns a StringBuffer, which gives four parameters
		// with only the last one marked OUT.
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);

		// Method public Date parse(final String text, final ParsePosition pos)
		method_0 = new JavaMethod("parse", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, ParsePosition.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT) });
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);

		
		// Method public void setCalendar(Calendar newCalendar)
		method_0 = new JavaMethod("setCalendar", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, Calendar.getType(), ParameterType.IN) });
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);

		// Method public void setNumberFormat(NumberFormat newNumberFormat)
		method_0 = new JavaMethod("setNumberFormat", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, NumberFormat.getType(), ParameterType.IN) });
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);
		
		// Method public void applyLocalizedPattern(final String pattern)
		method_0 = new JavaMethod("applyLocalizedPattern", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);
		
		// Method public void applyPattern(final String pattern)
		method_0 = new JavaMethod("applyPattern", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);
		
		// Method public Date get2DigitYearStart()
		method_0 = new JavaMethod("get2DigitYearStart", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT) });
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);
		
		// Method public void set2DigitYearStart(final Date startDate)
		method_0 = new JavaMethod("set2DigitYearStart", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, Date.getType(), ParameterType.IN) });
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);
		
		// Method public void setDateFormatSymbols(final DateFormatSymbols newFormatSymbols)
		method_0 = new JavaMethod("setDateFormatSymbols", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, DateFormatSymbols.getType(), ParameterType.IN) });
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);
		
		// Method public Object clone() 
		method_0 = new JavaMethod("clone", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
		// This is a second clone entry, with Object as its return type instead of MailDateFormat,
		// so two methods share the name clone.
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);
	}

	
	private void addAnnotation() {
	}


	 /**
	  * Each constant must match a name passed to JavaMethod in addMethod exactly, case included,
	  * because get() looks the method up by name(). Renaming either side breaks the lookup.
	  */
	 public
	 enum METHODS implements PredefMethods {
		clone,
		format,
		parse,
		setCalendar,
		setNumberFormat,
		applyLocalizedPattern,
		applyPattern,
		get2DigitYearStart,
		set2DigitYearStart,
		setDateFormatSymbols;
		
		/**
		 * @return the method of {@link MailDateFormat} named like this constant
		 */
		public JavaMethod get() {
			return MailDateFormat.getType().getJavaMethodByName(this.name());
		}
	}
	
	
	 /**
	  * Models the nested AbstractDateParser. Its static block only registers it as an inner class
	  * of MailDateFormat and sets no parent. The type declares four fields and no constructors,
	  * methods or annotations.
	  */
	 public static final
	 class AbstractDateParser extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		
		private static final AbstractDateParser TYPE = new AbstractDateParser();

		private boolean
					constructor	= false,
					field		= false,
					method		= false,
					annotation	= false;

		
		static {
			// This works during MailDateFormat's own static initialization because
			// MailDateFormat.TYPE is assigned before that class's static block touches this one.
			MailDateFormat.getType().addInnerJavaClass(TYPE);
		}
		
		private AbstractDateParser() {
			super("AbstractDateParser", 64, Cache.getJavaPackage("jakarta.mail.internet"), null);

			this.setGenerated(false);
			this.setInGlobalCache(true);
		}


		public static AbstractDateParser getType() {
			return TYPE;
		}


		@Override
		public AbstractDateParser get() {
			return this;
		}


		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}


		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}


		/* (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Uses the same synchronized once-only scheme as MailDateFormat. addConstructor is
			// empty, so the flag only marks the step as done.
			synchronized (this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}


		/* (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}


		/* (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}


		/*
		 * (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}


		private void addConstructor() {
			
		}

		
		/**
		 * Builds two int fields from Integer's primitive type, then text as a String and pos as a
		 * ParsePosition. The number passed for the int pair differs from the one for the last two,
		 * and both are handed to JavaField unchanged.
		 */
		private void addField() {
			JavaField javaField_0 = new JavaField("INVALID_CHAR", 48, vd.predef.java.lang.Integer.getPrimitiveType(), this);
			javaField_0.setInGlobalCache(true);
			javaField_0.setGenerated(false);

			javaField_0 = new JavaField("MAX_YEAR_DIGITS", 48, vd.predef.java.lang.Integer.getPrimitiveType(), this);
			javaField_0.setInGlobalCache(true);
			javaField_0.setGenerated(false);

			javaField_0 = new JavaField("text", 32, vd.predef.java.lang.String.getType(), this);
			javaField_0.setInGlobalCache(true);
			javaField_0.setGenerated(false);

			javaField_0 = new JavaField("pos", 32, ParsePosition.getType(), this);
			javaField_0.setInGlobalCache(true);
			javaField_0.setGenerated(false);
		}

		
		private void addMethod() {
		}

		
		private void addAnnotation() {
		}
		
		 /**
		  * get() finds a field by name(), so each constant must stay spelled exactly like the
		  * matching name in addField.
		  */
		 public
		 enum FIELDS implements PredefFields {
			INVALID_CHAR,
			MAX_YEAR_DIGITS,
			text,
			pos;
			
			/**
			 * @return the field of {@link AbstractDateParser} named like this constant
			 */
			public JavaField get() {
				return AbstractDateParser.getType().getJavaFieldByName(this.name());
			}
		}
	}

	
	 /**
	  * Models Rfc2822StrictParser as a subtype of AbstractDateParser. Every add method here is
	  * empty, so it adds no members of its own.
	  */
	 public static final
	 class Rfc2822StrictParser extends JavaClass implements Predef {
		private static final long serialVersionUID = 1675851145839L;

		private static final Rfc2822StrictParser TYPE = new Rfc2822StrictParser();

		private boolean
					constructor	= false,
					field		= false,
					method		= false,
					annotation	= false;

		
		static {
			MailDateFormat.getType().addInnerJavaClass(TYPE);
			// The type is registered as an inner class first and then given its parent.
			// AbstractDateParser.getType() initializes that class here if it has not been
			// initialized already.
			TYPE.setParent(AbstractDateParser.getType());
		}
		
		private Rfc2822StrictParser() {
			super("Rfc2822StrictParser", 0, Cache.getJavaPackage("jakarta.mail.internet"), null);

			this.setGenerated(false);
			this.setInGlobalCache(true);
		}


		public static Rfc2822StrictParser getType() {
			return TYPE;
		}


		@Override
		public Rfc2822StrictParser get() {
			return this;
		}


		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}


		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}


		/* (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}


		/* (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}


		/* (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}


		/*
		 * (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}


		private void addConstructor() {
			
		}
		
		private void addField() {
			
		}
		
		private void addMethod() {
		}

		
		private void addAnnotation() {
		}
	}

	
	 /**
	  * Models Rfc2822LenientParser with Rfc2822StrictParser as its parent, so its chain reaches
	  * AbstractDateParser through the strict parser. Like the strict parser, it adds no members.
	  */
	 public static final
	 class Rfc2822LenientParser extends JavaClass implements Predef {
		private static final long serialVersionUID = 1675851145839L;
		
		private static final Rfc2822LenientParser TYPE = new Rfc2822LenientParser();

		private boolean
					constructor	= false,
					field		= false,
					method		= false,
					annotation	= false;
		
		
		static {
			MailDateFormat.getType().addInnerJavaClass(TYPE);
			// Calling Rfc2822StrictParser.getType() here initializes that class if needed, so the
			// strict parser's parent link to AbstractDateParser exists before this link is made.
			TYPE.setParent(Rfc2822StrictParser.getType());
		}
		
		private Rfc2822LenientParser() {
			super("Rfc2822LenientParser", 0, Cache.getJavaPackage("jakarta.mail.internet"), null);

			this.setGenerated(false);
			this.setInGlobalCache(true);
		}


		public static Rfc2822LenientParser getType() {
			return TYPE;
		}


		@Override
		public Rfc2822LenientParser get() {
			return this;
		}


		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}


		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}


		/* (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Uses the same flag scheme as the other types; every add method in this class is
			// empty.
			synchronized (this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}


		/* (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}


		/* (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}


		/*
		 * (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}


		private void addConstructor() {
			
		}
		
		private void addField() {
			
		}
		
		private void addMethod() {
		}

		
		private void addAnnotation() {
		}
	}
}
