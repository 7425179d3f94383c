<%@ taglib prefix="mcc" uri="urn:com.cj.mccombo" %>
<mcc:combo name="fruit" columns="2" className="box" listBorderColor="red">
	<mcc:option value="a">Apple</mcc:option>
	<mcc:option value="b" title="yellow" selected="true">Banana</mcc:option>
	<mcc:option value="c">Cherry</mcc:option>
	<mcc:option value="d">Date</mcc:option>
	<mcc:option value="e">Elder</mcc:option>
	<mcc:option value="f">Fig</mcc:option>
</mcc:combo>
