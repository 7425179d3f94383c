package com.cj.mccombo;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
  * Custom tag for creating Multi Column Combo tag
  * <br>
  * <br>
  * The main method for this class is doStartTag. which processes the 
  * incoming Object.
  * <br>
  * Depending on the type of data passed in to this class function is called.
  * <br>
  * each method to process data pass atleast one OptionBean to addElement which gets appended 
  * to the internal vector <br>
  * which is used for creating the html
  *<br>
*/
public class MultiColumnComboTag extends BodyTagSupport {

	//Constants
	private static final String CUSTOMCOMBO = "mccstcmbtgcj2005";

	//Tag attributes
	/**
      * name attribute of the select tag
	*/
	private String name=null;
	/**
      * id attribute of the select tag
	*/
	private String id=null;
	/**
      * class for the text box
	*/
	private String className=null;
	/**
      * setting style for the text box
	*/
	private String style=null;
	/**
      * background setting; it is not used when rendering
	*/
	private String background = null;
	/**
	  * Border for the Outer div of the backgorund
	  * default width=1px
	  *<br>
	  * Applied to the outer LIST div
	*/
	private String listBorderWidth = "1px";
	/**
	  * Border for the Outer div of the backgorund
	  * default colr=black
	  *<br>
	  * Applied to the outer LIST div
	  */
	private String listBorderColor = "black";
	/**
	  * Width of the optionlist (not including border-width attribute)
	  * default value 150px
	  *<br>
	  *Applied to the list div - duh!
	*/
	private String listWidth = "150px";
	
	/**
	  * height of the optionlist (not including border-width attribute)
	  * default value 80px
	  *<br>
	  *Applied to the list div - duh!
	  */
	private String listHeight = "80px";
	/**
	  * Background for the dropdown list
	  *<br>
	  * Applied to the list div too
	*/
	private String listBackground = null;
	/**
	  * Class for the optionlist div
	  *<br>
	*/
	private String listClassName = null;
	/**
	  * javascript function called when onchange occurs
	*/
	private String onChange=null;
	/**
	  * boolean to submit the forum when change event occurs while the
	  * page is shown
	*/
	private boolean autoSubmit=false;
	/**
	  * Name of the property of each source item which is rendered
	  * as the text of the option
	  *<br>
	  * Default - the object toString is used as the text
	*/
	private String option=null;
	/**
	  * Name of the property of each source item which is rendered
	  * as the value of the option
	  *<br>
	  * Default - no value
	*/
	private String value=null;
	/**
	  * The object which constitutes the "List item data"
	  * <br>
	  * May be one of the following types
	  * <br>
	  * - java.util.Collection
	  * - java.util.Enumeration
	  * - java.util.Iterator
	  * - Array of objects
	  * 
	*/
	private Collection collection=null;
	/**
      * The object which constitutes the "List item data"
	  * <br>
	  * May be one of the following types
	  * <br>
	  * - java.util.Collection
	  * - java.util.Enumeration
	  * - java.util.Iterator
	  * - Array of objects
	*/
	private Iterator iterator=null;
	/**
      * The object which constitutes the "List item data"
	  * <br>
	  * may be one of the following types
	  * <br>
	  * - java.util.Collection
	  * - java.util.Enumeration
	  * - java.util.Iterator
	  * - Array of objects
	*/
	private Enumeration enumeration=null;
	/**
      * The object which constitutes the "List item data"
	  * <br>
	  * may be one of the following types
	  * <br>
	  * - java.util.Collection
	  * - java.util.Enumeration
	  * - java.util.Iterator
	  * - Array of objects
	*/
	private Object[] array=null;
	/**
	  * Columns parameter
	  * <br>
	  * Default value = 2 columns
	  *
	*/
	private int columns=2;
	/**
      * Disabled parameter
	  * <br>
	  * Default value = false
	  *
	*/
	private boolean disabled=false;
	/**
      * A vector of option beans - each option bean represents one element.
	  *
	*/
	private Vector options=null;

	//Setter and Getter - these follow JSP spec and are used while injecting the
	//values. So method names & return types MUST be same
	//Each setter method is used to customise the tag appearance
	/**
	  *Sets name
	*/
	public void setName(String s) {
		name=s;
	}
	/**
	  *Gets name
	*/
	public String getName() {
		return name;
	}
	/**
	  *Sets id
	*/
	public void setId(String s) {
		id=s;
	}
	/**
	  *Gets id
	*/
	public String getId() {
		return id;
	}
	/**
	  *Sets Class
	*/
	public void setClassName(String s) {
		className=s;
	}
	/**
	  *Gets Class
	*/
	public String getClassName() {
		return className;
	}
	/**
	  *Sets style
	*/
	public void setStyle(String s) {
		style=s;
	}
	/**
	  *Gets style
	*/
	public String getStyle() {
		return style;
	}
	/**
      *Set number of columns
	*/
	public void setColumns(int i) {
		 columns = i;
	}
	/**
	  *Gets columns
	*/
	public int getColumns() {
		return columns;
	}
	/**
	  *Sets List border width
	*/
	public void setListBorderWidth(String s) {
		listBorderWidth = s;
	}
	/**
      *Gets List border width
	*/
	public String getListBorderWidth() {
		return listBorderWidth;
	}
	/**
	  *Sets List border color
	*/
	public void setListBorderColor(String s) {
		listBorderColor = s;
	}
	/**
      *Gets List border color
	*/
	public String getListBorderColor() {
		return listBorderColor;
	}
	/**
	  *Sets List width
	*/
	public void setListWidth(String s) {
		listWidth = s;
	}
	/**
	  *Gets List width
	*/
	public String getListWidth() {
		return listWidth;
	}
	/**
	  *Sets List height
	*/
	public void setListHeight(String s) {
		listHeight = s;
	}
	/**
	  *Gets List height
	*/
	public String getListHeight() {
		return listHeight;
	}
	/**
	  *Sets List background
	*/
	public void setListBackground(String s) {
		listBackground = s;
	}
	/**
	  *Gets List background
	*/
	public String getListBackground() {
		return listBackground;
	}
	/**
	  *Sets List class
	*/
	public void setListClassName(String s) {
		listClassName = s;
	}
	/**
	  *Gets List class
	*/
	public String getListClassName() {
		return listClassName;
	}
	/**
	  *Sets onChange
	*/
	public void setOnChange(String s) {
		onChange = s;
	}
	/**
	  *Gets onChange
	*/
	public String getOnChange() {
		return onChange;
	}
	/**
	  *Sets disabled
	*/
	public void setDisabled(boolean b) {
		disabled = b;
	}
	/**
	  *Gets disabled
	*/
	public boolean getDisabled() {
		return disabled;
	}
	/**
	  *Sets autoSubmit
	*/
	public void setAutoSubmit(boolean b) {
		autoSubmit = b;
	}
	/**
	  *Gets autoSubmit
	*/
	public boolean getAutoSubmit() {
		return autoSubmit;
	}
	/**
	  *Sets the property used for the option text
	*/
	public void setOption(String s) {
		option = s;
	}
	/**
	  *Gets the property used for the option text
	*/
	public String getOption() {
		return option;
	}
	/**
	  *Sets the property used for the option value
	*/
	public void setValue(String s) {
		value = s;
	}
	/**
	  *Gets the property used for the option value
	*/
	public String getValue() {
		return value;
	}
	/**
	  *Sets collection to be processed
	*/
	public void setSource(Object o) {
		// Vector is tested before Collection, so a Vector is read through its enumeration. A null
		// or an unlisted type leaves every source field as it was.
		if(o instanceof  Vector) {
			enumeration=((Vector)o).elements();
		}
		else if(o instanceof Enumeration) {
			enumeration=(Enumeration) o;
		}
		else if(o instanceof  Iterator) {
			iterator = (Iterator) o;
		}
		else if(o instanceof Collection) {
			// The collection is only kept here; it is read through the iterator taken from it.
			collection=(Collection) o;
			iterator = collection.iterator();
		}
		else if(o instanceof  Object[]) {
			array = (Object[]) o;
		}
	}
	/**
	  *Gets collection to be processed
	*/
	public Object getSource() {
		if(enumeration!=null) {
			return enumeration;
		}
		if(iterator!=null) {
			return iterator;
		}
		return array;
	}
	/** This method is used to add elements to the internal list
	 * While using the setSource method, we have to add option beans
	 * 
	 * @param option
		  *
	 */
	public void addElement(OptionBean option){
		if(options==null) options = new Vector();
		 // Only the first five options are kept, whether they come from the source or from nested
		 // option tags; any further ones are dropped without error.
		 if(options.size() < 5) //max 5 options
		 	options.addElement(option);
		 
	}
	/**
	  *Called when the tag is interpreted
	  * Creates the options from the source data.
	  *
	  *@return int constant
	*/
	public int doStartTag() throws JspException{

                    // Only one source is read, with the array first, then the enumeration, then
                    // the iterator. Each is cleared once walked, so a reused handler does not
                    // render the same items again.
                    if(array!=null) {
                      for(int i=0;i<array.length;i++) {
                            createOption(array[i],option,value);
			}
			array=null;
		    }
		    else if(enumeration!=null) {
                        while(enumeration.hasMoreElements()) {
                            createOption(enumeration.nextElement(),option,value);
                            }//end while
                        enumeration=null;
                    }
		else if(iterator!=null) {
			  while(iterator.hasNext()) {
				createOption(iterator.next(),option,value);
				}//end while
			iterator=null;
		}// end if iterator

		// Buffering the body runs the nested option tags after the source items, so source items
		// always come first in the list and fill the five-option limit first.
		return(EVAL_BODY_BUFFERED);
	}
	/**
      *Overrided function that discards the content
	  *of the body
	*/
	public int doAfterBody() throws JspException {
		// Clearing the buffered body keeps any text between the tags out of the page, since only
		// doEndTag writes output.
		BodyContent bc = getBodyContent();
		if(bc !=null) {
		bc.clearBody();
		
		}
		return(SKIP_BODY);
	}
	/**
	  *Called when the end tag of the class is reached
	  *
	  *@return int
	*/
	public int doEndTag() throws JspException {
		//We have to search through the options and find out
		//which is selected
		StringBuffer sb = new StringBuffer("");
		// With no options nothing is written and the page counter is not advanced, so the script
		// still goes out with the next combo that is rendered.
		if(options==null) {
			return (EVAL_PAGE);
		}
		if(options.size() ==0) {
			return (EVAL_PAGE);
		}
			// The first option is shown when none is selected. Because the search starts at index
			// 1 and never stops early, the last selected option wins, e.g. with options 0 and 2
			// both selected, option 2 is shown.
			OptionBean selectedOptBean = (OptionBean) options.elementAt(0);
			String val = selectedOptBean.getValue();
			String txt = selectedOptBean.getText();
			//Finding the selected One
			for(int ii=1;ii < options.size();ii++) {
				OptionBean opt = (OptionBean) options.elementAt(ii);
				if(opt.getSelected()) {
					val = opt.getValue();
					txt = opt.getText();
				}
			}

			//Find out the number of the MutliColumnCombo - as FOR EACH JSP
			Integer totalObj = (Integer) pageContext.getAttribute(CUSTOMCOMBO,PageContext.PAGE_SCOPE);
			int nTtl = 0;
			boolean bNeedScript = false;
			if(totalObj != null) nTtl = totalObj.intValue();
			//If ID is empty, we have to generate a id for this combo
			if(id == null) id = CUSTOMCOMBO+nTtl;
			String listId= id+ "L";
			nTtl+=1;
			// Only the first combo on the page carries the shared functions. The later ones call
			// them only on user events, after the page has loaded.
			if(nTtl==1) bNeedScript = true;

			this.pageContext.setAttribute(CUSTOMCOMBO,new Integer(nTtl),PageContext.PAGE_SCOPE);
			//The actual tag to be rendered
			sb.append("<input type=\"hidden\" name=\"");
			sb.append(name);
			sb.append("\" value=\"");
			sb.append(escapeHtml(val));
			sb.append("\" id=\"");
			sb.append(id+"0");
			sb.append("\">\n");
			sb.append("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr><td ");
			sb.append("valign=\"center\" onMouseOver=\"hideMComboMenu(getMComboElem('"+listId+"'));\">\n");
			sb.append("<input type=\"text\" id=\"");
			sb.append(id);
			sb.append("\"");
			if(className!=null) {
				sb.append(" class=\"");
				sb.append(className);
				sb.append("\"");
			}
			if(style!=null) {
			sb.append(" style=\"");
				sb.append(style);
				sb.append("\"");
			}
			// Blurring on focus stops typing into the box, so its text changes only through a pick
			// from the list.
			sb.append(" onFocus=\"blur()\"");
			//each combo's own onChange and autoSubmit, run by setMComboText
			if(onChange!=null || autoSubmit) {
				sb.append(" onChange=\"");
				if(onChange!=null) {
					sb.append(escapeHtml(onChange));
					// The semicolon keeps the handler separate from the appended submit statement.
					if(!onChange.endsWith(";")) sb.append(";");
				}
				if(autoSubmit) sb.append(" this.form.submit();");
				sb.append("\"");
			}
			sb.append(" value=\"");
			sb.append(escapeHtml(txt));
			sb.append("\"");
			sb.append(">");
			sb.append("</td><td ");
			sb.append("valign=\"center\">\n");
			sb.append("<button id=\"");
			sb.append(id+"1");
			sb.append("\"");
			if(className!=null) {
				sb.append(" class=\"");
				sb.append(className);
				sb.append("\"");
			}
			if(style != null) {
			sb.append(" style=\"");
				sb.append(style);
				sb.append("\"");
			}
			if(!disabled) {
				sb.append(" onclick=\"popupMComboMenu(getMComboElem('");
				sb.append(id);
				sb.append("'),'");
				sb.append(listId);
				sb.append("');return false;\"");
			}
			else {
				sb.append(" disabled");
			}
			sb.append(">");
			sb.append("&nbsp;&darr;&nbsp;");
			sb.append("</button>\n");
			sb.append("</td></tr></table>\n");
			//close tr tag
			sb.append("<div id=\"");
			sb.append(listId);
			sb.append("\"");
			if(listClassName!=null) {
				sb.append(" class=\"");
				sb.append(listClassName);
				sb.append("\"");
			}
			sb.append(" style=\"top:0;left:0;position:absolute;z-index:2;visibility:hidden;");
			sb.append("width:");
			sb.append(listWidth);
			sb.append(";");
			sb.append("height:");
			sb.append(listHeight);
			sb.append(";");
			sb.append("cursor:pointer;border-style:solid;");
			sb.append("border-width:");
			sb.append(listBorderWidth);
			sb.append(";");
			sb.append("border-color:");
			sb.append(listBorderColor);
			sb.append(";");
			if(listBackground != null) {
			sb.append("background-color:");
			sb.append(listBackground);
			sb.append(";");
			}
			sb.append("overflow:auto;\" onMouseOver=\"showMComboMenu(this);\">\n");
			sb.append("<table border=\"0\" width=\"100%\">\n");
			//for each row 
			sb.append("<tr>");
			int ii;
			// jj is the 1-based cell position in the current row, and a new row starts once it
			// passes columns. With 2 columns and 5 options the rows hold 2, 2 and 1 cells, and the
			// last row is padded with one empty cell.
			int jj=1;
			for(ii=0;ii<options.size();ii++) {
				OptionBean optBean = (OptionBean) options.elementAt(ii);
				//new row
				if(jj>columns) {
					sb.append("</tr><tr>");
					jj=1;
				}
				if(jj<=columns) {
					sb.append("<td");
					if(optBean.getClassName()!=null) {
					sb.append(" class=\"");
					sb.append(optBean.getClassName());
					sb.append("\"");
					}
					if(optBean.getStyle()!=null) {
					sb.append(" style=\"");
					sb.append(optBean.getStyle());
					sb.append("\"");
					}
					if(optBean.getOnMouseOver()!=null) {
					sb.append(" onMouseOver=\"");
					sb.append(optBean.getOnMouseOver());
					sb.append("\"");
					}
					if(optBean.getOnMouseOut()!=null) {
					sb.append(" onMouseOut=\"");
					sb.append(optBean.getOnMouseOut());
					sb.append("\"");
					}
					sb.append(">");
				}//end if jj
				jj+=1;
				sb.append("<a style=\"text-decoration:none;\" href=\"javascript:setMComboText('");
				sb.append(id);
				sb.append("','");
				// Value and text are placed inside single-quoted JavaScript string literals in an
				// href. prepareText keeps quotes and other markup characters from ending the
				// literal or the attribute.
				sb.append(prepareText(optBean.getValue()));
				sb.append("','");
				sb.append(prepareText(optBean.getText()));
				sb.append("','");
				sb.append(listId);
				sb.append("')\"");
				if(optBean.getTitle()!=null) {
				sb.append(" title=\"");
				sb.append(escapeHtml(optBean.getTitle()));
				sb.append("\"");
				}
				sb.append(">");
				sb.append(escapeHtml(optBean.getText()));
				sb.append("</a>\n");
				sb.append("</td>");
			}//end for optBean
			while(jj<=columns) {
				sb.append("<td>&nbsp;</td>");
				jj+=1;
			}
		sb.append("</tr>");
		sb.append("</table>");//table for seting the background colors
	 	sb.append("</div>\n");
		// The script follows the first combo's markup.
		if(bNeedScript) sb.append(getJavaScript());

		//Write the textto the buffer
		try {
			this.pageContext.getOut().write(sb.toString());
		} catch(Exception e)
		{throw (new JspException("Could not write data "+e.toString()));}

		//Drop all the data
		dropData();

		return (EVAL_PAGE);
	}
	/**
      * This method drops the entire data
	*/
	public void release() {
		dropData();
		super.release();
	}
	/**
      * This method drops the entire data stored in this bean
	  *so that the bean can be reused or GCd Easily
	*/
	private void dropData() {
		name=null;
		id=null;
		className=null;
		style=null;
		columns=2;
		autoSubmit=false;
		listBorderWidth="1px";
		listBorderColor="black";
		listWidth="150px";
		listHeight="80px";
		listBackground = null;
		listClassName = null;
		onChange=null;
		disabled=false;
		options=null;

		option=null;
		value=null;
		collection=null;
		iterator=null;
		enumeration=null;
		array=null;
	}
	/**
	 * This method returns the javascript code that will be rendered
	 * These functions will be rendered the first time this entire tag is used
	 *
	 *@return String
	*/
	private String getJavaScript() {
		StringBuffer sb = new StringBuffer("");
		//Functions for finding the appropriate x and y offset
		sb.append("<script type=\"text/javascript\" language=\"JavaScript\">\n");
		sb.append("function getMComboX(o) { var x=0; if(document.layers) x=o.pageX; else { while(eval(o)) { x+=o.offsetLeft; o=o.offsetParent; } } return x; };\n");
		sb.append("function getMComboY(o) { var y=0; if(document.layers) y=o.pageY; else { while(eval(o)) { y+=o.offsetTop; o=o.offsetParent; } } return y; };\n");

		//Function for getting the HTML Object - depending on the browser
		sb.append("function getMComboElem(id){\n");
		sb.append("if (document.getElementById) return document.getElementById(id);\n");
		sb.append("else if (document.layers) return document.layers[id];\n");
		sb.append("else if (document.all) return document.all[id];}\n");
		//CheckingFor Netscape , and calling appropriately

        //Function to hide the menu depending on the browser type this will be called by
        //the Main JSP Div
		sb.append("function hideMComboMenu(obj){\n");
		sb.append("if (document.layers) obj.visibility='hide';\n");
		sb.append("else obj.style.visibility='hidden';} \n");

		//Function to showMenu Depending on the browser
		sb.append("function showMComboMenu(obj){\n");
		sb.append("if (document.layers) obj.visibility='show'\n");
		sb.append("else obj.style.visibility='visible'; } \n");

        //Function to popup the menu depending upon the various browser differences
		sb.append("function popupMComboMenu(objButton, idMenu){\n");
		sb.append("o=getMComboElem(idMenu);\n");
		sb.append("var nTop = getMComboY(objButton);\n");
		sb.append("if (objButton.offsetHeight) nTop+=objButton.offsetHeight;\n");
		sb.append("var nLeft = getMComboX(objButton);\n");
		sb.append("if (document.layers)\n");
		sb.append("{ o.pageY=nTop+'px';\n");
		sb.append("  o.pageX=nLeft+'px';}\n");
		sb.append("else\n");
		sb.append("{ o.style.top=nTop+'px';\n");
		sb.append("  o.style.left = nLeft+'px'; }\n");
		sb.append("showMComboMenu(o); }\n");

		//Function to setText to the value selected from the dropdown ie.onclick Call
		sb.append("function setMComboText(id,val,txt,imenu){\n");
		sb.append("  o=getMComboElem(id+'0'); o.value=val;\n");
		sb.append("  o=getMComboElem(id); o.value=txt;\n");
		sb.append("  hideMComboMenu(getMComboElem(imenu)); ");
		sb.append("if(o.onchange) o.onchange();");
		sb.append("} \n");
		sb.append("</script>\n");
		return(sb.toString());
	}
	/**
	 * This method prepares the text so that special characters are not used
	  *and also formats the value or text to suits the javascript function
	  *it is added to the onclick function call.
	*/
	private String prepareText(String s) {
		if(s==null) return "";
        //convert every character other than letters, digits and spaces into a \\u escape
		StringBuffer newStr = new StringBuffer("");
		for(int ii=0;ii<s.length();ii++) {
			char ch=s.charAt(ii);
			if((ch>='a' && ch<='z') || (ch>='A' && ch<='Z') || (ch>='0' && ch<='9') || ch==' ') {
				newStr.append(ch);
			}
			else {
				String hex = Integer.toHexString(ch);
				newStr.append("\\u");
				for(int kk=hex.length();kk<4;kk++) newStr.append('0');
				newStr.append(hex);
			}
		}
		return newStr.toString();
	}
	/**
	 * Escapes the HTML special characters of a text so that it is shown as plain text.
	*/
	private String escapeHtml(String s) {
		// A null gives an empty string, so a missing value renders as an empty attribute.
		if(s==null) return "";
		StringBuffer out = new StringBuffer();
		for(int ii=0;ii<s.length();ii++) {
			char ch=s.charAt(ii);
			switch(ch) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&#39;"); break;
				default: out.append(ch);
			}
		}
		return out.toString();
	}
	//Other find methods
	/**
      * Gets the property value depending on the object
	  *passed to this class
	 * @param pObj 
	 * @param propName 
	    * @return String
	*/
	private String getProperty(Object pObj,String propName) throws IllegalAccessException,NoSuchMethodException,InvocationTargetException {
		Object obj = null;
		if(pObj instanceof Map) {
            obj = ((Map)pObj).get(propName);
		}
		else if(pObj instanceof Hashtable) {
            obj = ((Hashtable)pObj).get(propName);
		}
		else {
			// Other objects need a public no-argument getter named after the property. A missing
			// or failing getter surfaces to the caller as an exception.
			obj = pObj.getClass().getMethod(getMethodName(propName)).invoke(pObj);
		}

		// A null property renders as an empty string; any other result is rendered through its
		// string form.
		if(obj==null) return "";
		return (""+obj);
	}
	/**
	  * return the method name from the property name
	  *
	  * @param String
	  * @return String
	*/
	private String getMethodName(String propertyName) {
		// "name" gives "getName". An empty property name throws here.
		String s = propertyName.substring(0,1);
		return "get"+s.toUpperCase()+propertyName.substring(1);
	}

   /**
    * This method will create a option bean i.e., each element
    * this will be populated into the internal list.
    *
    * @param obj, optionProperty, valueProperty
    * @throws JspException
    */
	private void createOption(Object obj,String optionProperty, String valueProperty)throws JspException{
		// Without an option property the text is the item's string form, so a null item shows as
		// "null". Without a value property the value stays null and is later rendered as empty.
		String txt=""+obj;//Finds methname and type here we have to search for the name and val attributes
                                String val=null;

		if(optionProperty!=null)
				{
					// Reflection failures are rethrown as JspException, so one bad item stops the
					// whole tag.
					try {
						txt = getProperty(obj,optionProperty);
					}catch(Exception e)
					{throw (new JspException("Could not get option "+e.toString()));}
				}
		if(valueProperty!=null)
					{
						try {
							val = getProperty(obj,valueProperty);
						}catch(Exception e)
						{throw (new JspException("Could not get value "+e.toString()));}
					}// end if value parameter not null
		OptionBean ob = new OptionBean();
		ob.setText(txt);
		ob.setValue(val);
		addElement(ob);

	}

}
