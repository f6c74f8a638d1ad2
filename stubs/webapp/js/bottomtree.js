// Stand-in for the table tree script of the bottom frame's pages (the real one is not available
// here): the same ttToggle as tabletree.js, which it loads.
document.write('<script type="text/javascript" src="js/tabletree.js"><\/script>');
