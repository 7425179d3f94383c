<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="mcc" uri="urn:com.cj.mccombo" %>
<%
	//the source of the first combo: items whose "label" and "code" are read by name
	java.util.List cities = new java.util.ArrayList();
	String[][] rows = {{"Paris", "PAR"}, {"London", "LON"}, {"Rome", "ROM"}, {"Oslo", "OSL"}};
	for (String[] row : rows) {
		java.util.Map city = new java.util.HashMap();
		city.put("label", row[0]);
		city.put("code", row[1]);
		cities.add(city);
	}
	request.setAttribute("cities", cities);
%>
<html>
<head><title>mccombo example</title></head>
<body>
<p id="posted">Posted city: ${param.city}</p>
<form method="post">
	<mcc:combo name="city" source="${cities}" option="label" value="code" columns="3"
			onChange="alert('city changed')" autoSubmit="true" listWidth="240px" listBackground="#ffffee">
		<mcc:option value="X" title="not in the list" selected="true">Somewhere else</mcc:option>
	</mcc:combo>
	<mcc:combo name="size" id="size" columns="2" disabled="true">
		<mcc:option value="S">Small</mcc:option>
		<mcc:option value="L" selected="true">Large</mcc:option>
	</mcc:combo>
</form>
</body>
</html>
