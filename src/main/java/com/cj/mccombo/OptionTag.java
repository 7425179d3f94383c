package com.cj.mccombo;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

/** The option tag refers to each "option" of the multi column combo
  *
  * <br>
  * Allows <code>value</code>, <code>title</code>, <code>selected</code>,
  * <code>className</code>, <code>style</code>, <code>onMouseOver</code>
  * and <code>onMouseOut</code> attributes and lets
  * each option to be of the defined format and value.
  * 
*/
public class OptionTag extends BodyTagSupport {
	private String sBody=null;
	private String value=null;
	private String title=null;
	private boolean selected=false;
	//---------------------------------------------------
        //Attributes for the each option tag
	//----------------------------
	private String className=null;
	private String style=null;
	private String onMouseOver=null;
	private String onMouseOut=null;

	/*--------------------------------------------------------
		  Attribute Manipulator Method
		 --------------------------------------------------------*/
	/**
	  *Sets style
	*/
	public void setStyle(String s) {
		style = s;
	}
	/**
	  * Gets style
	*/
	public String getStyle() {
		return style;
	}
	/**
	  *sets class
	*/
	public void setClassName(String s) {
		className = s;
	}
	/**
      * gets class
	*/
	public String getClassName() {
		return className;
	}
	/**
	  *sets value
	*/
	public void setValue(String s) {
		value=s;
	}
	/**
      *gets value
	*/
	public String getValue() {
		return value;
	}
	/**
      *sets title
	*/
	public void setTitle(String s) {
		title=s;
	}
	/**
      *gets title
	*/
	public String getTitle() {
		return title;
	}
	/**
      *Sets selected
	*/
	public void setSelected(boolean b) {
		selected=b;
	}
	/**
      *gets selected
	*/
	public boolean getSelected() {
		return selected;
	}
	/**
      *Sets onmouseover
	*/
	public void setOnMouseOver(String s) {
		onMouseOver = s;
	}
	/**
      *gets onmouseover
	*/
	public String getOnMouseOver() {
		return onMouseOver;
	}
	/**
      *sets onmouseout
	*/
	public void setOnMouseOut(String s) {
		onMouseOut = s;
	}
	/**
      *gets onmouseout
	*/
	public String getOnMouseOut() {
		return onMouseOut;
	}

        /*-----------------------------------------------------------
          Tag Override methods
         -----------------------------------------------------------*/
	/**
	  * Process the body of the option tag
	  * 
	  *@return int
	*/
	public int doAfterBody() throws JspException {
		BodyContent bc = getBodyContent();
		if(bc !=null) {
			// The body text becomes the option's text. Clearing the body keeps it from being
			// written into the page.
			sBody=bc.getString();
			bc.clearBody();
		}
		return(SKIP_BODY);
	}
	/** Called when the end tag for this class is reached
	  *It then retreives the ancesttor of this using the
	  *<code>findAncestorWithClass</code> method and initialises
	  *the ancestor to this class by addElement API.
	  * 
	  *@return int
	*/
	public int doEndTag() throws JspException{
		MultiColumnComboTag tc = (MultiColumnComboTag) findAncestorWithClass(this,MultiColumnComboTag.class);
		
        //Since this is a nested tag we need this
	if(tc==null) {
	// An option tag is only valid nested inside a multi column combo tag.
	throw (new JspException("Could not find ancestor MultiColumnComboTag"));
	}
	// With no body, doAfterBody may never run and sBody stays null, so the option gets empty text.
	// Otherwise surrounding whitespace is trimmed.
	if(sBody==null) sBody="";
	else {
	sBody=sBody.trim();
	}
	OptionBean option = new OptionBean();
	option.setText(sBody);
	option.setValue(value);
	option.setTitle(title);
	option.setSelected(selected);
	if(style!=null) option.setStyle(style);
	if(className!=null) option.setClassName(className);
	if(onMouseOver!=null) option.setOnMouseOver(onMouseOver);
	if(onMouseOut!=null) option.setOnMouseOut(onMouseOut);
	                // The parent keeps only its first five options, so this one may be dropped.
	                tc.addElement(option);
	//Drops its own data
		dropData();
		return(EVAL_PAGE);
	}
	/**
      *Drops data on external call
	*/
	public void release() {
		dropData();
		super.release();
	}
	/**
	  * drops tags associated data so that
	  * data can be GCd easily
	*/
	private void dropData() {
		sBody=null;
		style=null;
		className=null;
		value=null;
		selected=false;
		title=null;
		onMouseOver=null;
		onMouseOut=null;
	}
}
