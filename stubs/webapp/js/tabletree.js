// Stand-in for the table tree script (the real one is not available here): just what the rows
// written by the table tree tag call. ttToggle(id) opens the row id (shows the rows one level
// below it) or closes it (hides every row below it).
function ttToggle(id) {
	var control = document.getElementById(id + ':c');
	var open = control.innerHTML.indexOf('+') != -1;
	control.innerHTML = open ? '<tt>[-]</tt>' : '<tt>[+]</tt>';
	var rows = document.getElementById(id.substring(0, id.lastIndexOf(':'))).rows;
	var prefix = id + '.';
	for (var i = 0; i < rows.length; i++) {
		var rowId = rows[i].id;
		if (rowId.indexOf(prefix) != 0) continue;
		if (open) {
			if (rowId.indexOf('.', prefix.length) == -1) rows[i].style.display = '';
		} else {
			rows[i].style.display = 'none';
			var inner = document.getElementById(rowId + ':c');
			if (inner) inner.innerHTML = '<tt>[+]</tt>';
		}
	}
	return false;
}
